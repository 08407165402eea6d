/*
 * Acknowledges a Google Play purchase and reports the outcome to PremiumPlansViewModel. It
 * suspends until the BillingClient callback delivers a BillingResult. It then stores the
 * purchase's order id in countryCode and maps the response code. OK launches
 * PremiumPlansEventAction in the view model, and every other code posts a
 * ConsumeGoogleBillingPurchaseResult with a resource message.
 */
package app.viewmodel.jobs

import android.text.TextUtils
import app.billing.events.ConsumeGoogleBillingPurchaseResult
import app.common.ResourceText
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel

internal suspend fun purchaseResultCoroutine(
    client: BillingClient,
    query: AcknowledgePurchaseParams,
    viewModel: PremiumPlansViewModel,
    purchase: Purchase
) {
    var status: String?
    // The purchase is acknowledged with the given parameters; the answer picks the message.
    val queryPurchases = suspendCancellableCoroutine<BillingResult> { cont -> client.acknowledgePurchase(query) { cont.resume(it) } }
    // An empty orderId becomes null, so the "NA" fallback below covers both empty and null.
    status = purchase.orderId
    if (TextUtils.isEmpty(status)) {
        status = null
    }
    viewModel.countryCode = status ?: "NA"
    // Codes follow BillingClient.BillingResponseCode. -2 through 5 and 12 each have a branch, and
    // any other code takes the else message. postValue hands each message to the main thread, so
    // these branches may run on any thread.
    when (queryPurchases.responseCode) {
        -2 -> viewModel._messageData.postValue(
            ConsumeGoogleBillingPurchaseResult(
                ResourceText(
                    2131951979
                )
            )
        )

        -1 -> viewModel._messageData.postValue(
            ConsumeGoogleBillingPurchaseResult(
                ResourceText(
                    2131951978
                )
            )
        )

        // Only the OK response, 0, runs an action instead of posting a message.
        0 -> launchInViewModel(viewModel) {
            PremiumPlansEventAction(viewModel, 6).invoke()
        }


        1 -> viewModel._messageData.postValue(
            ConsumeGoogleBillingPurchaseResult(
                ResourceText(
                    2131951985
                )
            )
        )


        // Codes 2 and 3 post the same message.
        2 -> viewModel._messageData.postValue(
            ConsumeGoogleBillingPurchaseResult(
                ResourceText(
                    2131951980
                )
            )
        )

        3 -> viewModel._messageData.postValue(
            ConsumeGoogleBillingPurchaseResult(
                ResourceText(
                    2131951980
                )
            )
        )

        4 -> viewModel._messageData.postValue(
            ConsumeGoogleBillingPurchaseResult(
                ResourceText(
                    2131951983
                )
            )
        )

        5 -> viewModel._messageData.postValue(
            ConsumeGoogleBillingPurchaseResult(
                ResourceText(
                    2131951982
                )
            )
        )

        12 -> viewModel._messageData.postValue(
            ConsumeGoogleBillingPurchaseResult(
                ResourceText(
                    2131951984
                )
            )
        )

        else -> viewModel._messageData.postValue(
            ConsumeGoogleBillingPurchaseResult(
                ResourceText(
                    2131951981
                )
            )
        )
    }
}
