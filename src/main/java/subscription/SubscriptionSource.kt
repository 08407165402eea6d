/*
 * Hands both requests straight to AccountLoginRepository and gives back its Result unchanged, so
 * callers unwrap success or failure themselves; the class keeps no state of its own between the
 * two calls.
 */
package subscription

import com.welvotor.a6x6sudoku.features.domain.model.nao.account_login.AccountLoginWithPurchase
import com.welvotor.a6x6sudoku.features.domain.model.nao.account_login.GetMakeLoginByEmailIdReqBody
import com.welvotor.a6x6sudoku.features.domain.model.nao.item_purchase.ActivePurchase
import com.welvotor.a6x6sudoku.features.domain.model.nao.item_purchase.GetActivePurchaseReqBody
import remote.AccountLoginRepository

/** Login on the app's server by email, and the logged-in account's active purchase. */
class SubscriptionSource(
    private val repository: AccountLoginRepository
) {
    /**
     * The request body is passed through as given, and the repository's Result is returned as is.
     */
    suspend fun getMakeLoginByEmailId(body: GetMakeLoginByEmailIdReqBody): Result<AccountLoginWithPurchase> =
        repository.getMakeLoginByEmailId(body)

    /**
     * Same pass-through as the login: no checks or mapping of the body or the answer here.
     */
    suspend fun getActivePurchase(body: GetActivePurchaseReqBody): Result<ActivePurchase> =
        repository.getActivePurchase(body)
}
