package app.viewmodel.jobs

import android.text.TextUtils
import app.billing.client.BillingGateway
import app.billing.events.ConsumeGoogleBillingPurchaseResult
import app.billing.params.PurchaseQuery
import app.common.ResourceText
import app.util.AppUtils
import app.util.ViewModelJobs
import com.android.billingclient.api.Purchase
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel

internal suspend fun purchaseResultCoroutine(
    client: BillingGateway,
    query: PurchaseQuery,
    viewModel: PremiumPlansViewModel,
    purchase: Purchase
) {
    var status: String?
    val queryPurchases = AppUtils.queryPurchases(client, query)
    // An empty orderId is treated like null, so countryCode falls back to "NA".
    status = purchase.orderId
    if (TextUtils.isEmpty(status)) {
        status = null
    }
    viewModel.countryCode = status ?: "NA"
    // Codes follow BillingClient.BillingResponseCode. Codes not listed, such as 6 or 7, fall
    // through to the else message.
    when (queryPurchases.billingResult.responseCode) {
        -2 -> viewModel.messageEvent.i(
            ConsumeGoogleBillingPurchaseResult(
                ResourceText(
                    2131951979
                )
            )
        )

        -1 -> viewModel.messageEvent.i(
            ConsumeGoogleBillingPurchaseResult(
                ResourceText(
                    2131951978
                )
            )
        )

        // Only OK (0) launches the dialog job. Every other code posts a message instead.
        0 -> ViewModelJobs.launchJob(viewModel) {
            PurchaseDialogAction(viewModel, 1)
        }


        1 -> viewModel.messageEvent.i(
            ConsumeGoogleBillingPurchaseResult(
                ResourceText(
                    2131951985
                )
            )
        )


        // SERVICE_UNAVAILABLE (2) and BILLING_UNAVAILABLE (3) show the same text.
        2 -> viewModel.messageEvent.i(
            ConsumeGoogleBillingPurchaseResult(
                ResourceText(
                    2131951980
                )
            )
        )

        3 -> viewModel.messageEvent.i(
            ConsumeGoogleBillingPurchaseResult(
                ResourceText(
                    2131951980
                )
            )
        )

        4 -> viewModel.messageEvent.i(
            ConsumeGoogleBillingPurchaseResult(
                ResourceText(
                    2131951983
                )
            )
        )

        5 -> viewModel.messageEvent.i(
            ConsumeGoogleBillingPurchaseResult(
                ResourceText(
                    2131951982
                )
            )
        )

        12 -> viewModel.messageEvent.i(
            ConsumeGoogleBillingPurchaseResult(
                ResourceText(
                    2131951984
                )
            )
        )

        else -> viewModel.messageEvent.i(
            ConsumeGoogleBillingPurchaseResult(
                ResourceText(
                    2131951981
                )
            )
        )
    }
}
