/*
 * Forwards each login request body unchanged to the matching AccountLoginNao call and converts the
 * reply with toResult, so callers handle failures through Result rather than exceptions.
 */
package remote

import com.welvotor.a6x6sudoku.features.data.source.nao.AccountLoginNao
import com.welvotor.a6x6sudoku.features.domain.model.nao.account_login.AccountLoginWithPurchase
import com.welvotor.a6x6sudoku.features.domain.model.nao.account_login.GetMakeLoginByEmailIdReqBody
import com.welvotor.a6x6sudoku.features.domain.model.nao.item_purchase.ActivePurchase
import com.welvotor.a6x6sudoku.features.domain.model.nao.item_purchase.GetActivePurchaseReqBody

/** Login calls to the app's server; each returns the answer or the failure as a Result. */
class AccountLoginRepository(
    private val nao: AccountLoginNao
) {
    /**
     * Logs in by email; a success carries the account together with its purchase.
     */
    suspend fun getMakeLoginByEmailId(body: GetMakeLoginByEmailIdReqBody): Result<AccountLoginWithPurchase> =
        nao.getMakeLoginByEmailId(body).toResult()

    /**
     * Takes the same request body type as AccountOperationRepository.restorePurchase.
     */
    suspend fun getActivePurchase(body: GetActivePurchaseReqBody): Result<ActivePurchase> =
        nao.getActivePurchase(body).toResult()
}
