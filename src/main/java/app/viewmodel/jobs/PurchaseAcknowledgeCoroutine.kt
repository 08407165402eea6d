/*
 * Verifies only the first purchase, and it needs a non-empty list and a non-null billingClient or
 * it throws.
 */
package app.viewmodel.jobs

import com.android.billingclient.api.Purchase
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel

internal suspend fun PurchaseAcknowledgeCoroutine(
    viewModel: PremiumPlansViewModel,
    purchases: MutableList<Purchase>
) {
    val purchase = purchases[0]
    viewModel.verifyPurchase(purchase, viewModel.billingClient!!)

}
