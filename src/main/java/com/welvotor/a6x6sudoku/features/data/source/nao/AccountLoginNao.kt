/*
 * Declares Retrofit suspend calls, each of which posts its request object as the body and returns
 * the reply wrapped in NetworkResponse.
 */
package com.welvotor.a6x6sudoku.features.data.source.nao

import com.welvotor.a6x6sudoku.features.domain.model.nao.account_login.AccountLoginWithPurchase
import com.welvotor.a6x6sudoku.features.domain.model.nao.account_login.GetMakeLoginByEmailIdReqBody
import com.welvotor.a6x6sudoku.features.domain.model.nao.item_purchase.ActivePurchase
import com.welvotor.a6x6sudoku.features.domain.model.nao.item_purchase.GetActivePurchaseReqBody
import com.welvotor.a6x6sudoku.features.domain.model.utils.network_response.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** Login calls of the app's server (paths relative to the base URL). */
interface AccountLoginNao {

    /**
     * The reply is typed as AccountLoginWithPurchase, so a login result also carries purchase
     * data.
     */
    @POST("account/login")
    suspend fun getMakeLoginByEmailId(@Body body: GetMakeLoginByEmailIdReqBody): NetworkResponse<AccountLoginWithPurchase>

    /**
     * Takes the same request body and returns the same ActivePurchase type as
     * AccountOperationNao.restorePurchase, so the two calls share their models.
     */
    @POST("account/active-purchase")
    suspend fun getActivePurchase(@Body body: GetActivePurchaseReqBody): NetworkResponse<ActivePurchase>
}
