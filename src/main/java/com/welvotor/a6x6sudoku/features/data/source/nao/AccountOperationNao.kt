package com.welvotor.a6x6sudoku.features.data.source.nao

import com.welvotor.a6x6sudoku.features.domain.model.nao.item_purchase.ActivePurchase
import com.welvotor.a6x6sudoku.features.domain.model.nao.item_purchase.GetActivePurchaseReqBody
import com.welvotor.a6x6sudoku.features.domain.model.utils.network_response.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** Account operations of the app's server (paths relative to the base URL). */
interface AccountOperationNao {

    @POST("account/restore-purchase")
    suspend fun restorePurchase(@Body body: GetActivePurchaseReqBody): NetworkResponse<ActivePurchase>
}
