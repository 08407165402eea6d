package app.viewmodel.jobs

import com.android.billingclient.api.Purchase
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardPaymentPlanViewModel

internal suspend fun purchaseAcknowledger(viewModel: BoardPaymentPlanViewModel, purchases: List<Purchase>) {
    // Only the first purchase is acknowledged, and an empty list throws.
    val purchase = purchases[0]
    val billingClient = viewModel.googlePlayBillingClient
    val token = purchase.purchaseToken
        ?: throw IllegalArgumentException("Purchase token must be set")
    val params = A5.f_2(3)
    params.c = token
    // Launched, not awaited, so this returns before acknowledgement finishes.
    launchInViewModel(viewModel) {
        acknowledgePurchaseBlock(billingClient, params, viewModel, purchase)
    }
}
