package remote

import com.welvotor.a6x6sudoku.features.data.source.nao.AccountOperationNao
import com.welvotor.a6x6sudoku.features.domain.model.nao.item_purchase.ActivePurchase
import com.welvotor.a6x6sudoku.features.domain.model.nao.item_purchase.GetActivePurchaseReqBody

/** Account operations on the app's server; each returns the answer or the failure as a Result. */
class AccountOperationRepository(
    private val nao: AccountOperationNao
) {
    suspend fun restorePurchase(body: GetActivePurchaseReqBody): Result<ActivePurchase> =
        nao.restorePurchase(body).toResult()
}
