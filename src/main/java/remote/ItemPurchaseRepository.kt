package remote

import com.welvotor.a6x6sudoku.features.data.source.nao.ItemPurchaseNao
import com.welvotor.a6x6sudoku.features.domain.model.nao.item_purchase.ActivePurchase
import com.welvotor.a6x6sudoku.features.domain.model.nao.item_purchase.GetActivatePurchaseReqBody

/** Purchase calls to the app's server; each returns the answer or the failure as a Result. */
class ItemPurchaseRepository(
    private val nao: ItemPurchaseNao
) {
    suspend fun getActivatePurchase(body: GetActivatePurchaseReqBody): Result<ActivePurchase> =
        nao.getActivatePurchase(body).toResult()
}
