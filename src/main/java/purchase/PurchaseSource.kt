package purchase

import com.welvotor.a6x6sudoku.features.domain.model.nao.item_purchase.ActivePurchase
import com.welvotor.a6x6sudoku.features.domain.model.nao.item_purchase.GetActivatePurchaseReqBody
import remote.ItemPurchaseRepository

/** Activates a bought plan on the app's server and returns the account's active purchase. */
class PurchaseSource(
    private val repository: ItemPurchaseRepository
) {
    suspend fun activate(body: GetActivatePurchaseReqBody): Result<ActivePurchase> =
        repository.getActivatePurchase(body)
}
