package app.metrics

import com.welvotor.a6x6sudoku.features.domain.model.nao.item_purchase.ActivePurchase
import com.welvotor.a6x6sudoku.features.domain.model.nao.item_purchase.GetActivePurchaseReqBody
import remote.AccountOperationRepository

/**
 * Account operation use case over the account-operation repository; variant [index] 1 (the one
 * the DI component builds) restores the account's purchase from the app's server.
 */
class AccountMetricsSource(
    private val repository: AccountOperationRepository,
    private val index: Int
) {
    suspend fun restorePurchase(body: GetActivePurchaseReqBody): Result<ActivePurchase> =
        repository.restorePurchase(body)
}
