/*
 * Acknowledges a purchase with the Play Billing client and then picks the next flow by the result.
 * purchaseAcknowledger builds the acknowledge parameters from the purchase token. It starts
 * acknowledgePurchaseBlock through launchInViewModel, so it returns without waiting for Play's
 * answer. acknowledgePurchaseBlock suspends until the acknowledge callback arrives, then runs the
 * chosen flow in its own coroutine scope.
 */
package app.viewmodel.jobs

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardPaymentPlanViewModel

internal suspend fun purchaseAcknowledger(viewModel: BoardPaymentPlanViewModel, purchases: List<Purchase>) {
    // Only the first purchase is handled; an empty list throws IndexOutOfBoundsException before
    // anything is launched.
    val purchase = purchases[0]
    val billingClient = viewModel.googlePlayBillingClient
    val token = purchase.purchaseToken
        ?: throw IllegalArgumentException("Purchase token must be set")
    val params = AcknowledgePurchaseParams.newBuilder()
        .setPurchaseToken(token).build()
    launchInViewModel(viewModel) {
        acknowledgePurchaseBlock(billingClient, params, viewModel, purchase)
    }
}

/**
 * Acknowledges the purchase with Play. Once it is acknowledged the plan is activated for the
 * signed-in account (PaymentPlanStartFlow: stored login, then purchase activation); any other
 * answer shows the billing error notice.
 */
internal suspend fun CoroutineScope.acknowledgePurchaseBlock(
    client: BillingClient?,
    params: AcknowledgePurchaseParams,
    viewModel: BoardPaymentPlanViewModel,
    purchase: Purchase
) {
    // Wraps the callback API so the coroutine resumes with the BillingResult that Play returns.
    val result = suspendCancellableCoroutine<BillingResult> { cont ->
        client!!.acknowledgePurchase(params) { cont.resume(it) }
    }
    val next: Any = if (result.responseCode == BillingClient.BillingResponseCode.OK) PaymentPlanStartFlow(viewModel, null)
    else PaymentPlanErrorNotice(viewModel, null)
    (next as suspend CoroutineScope.() -> Any?)(this)
}
