package com.welvotor.a6x6sudoku.features.data.source.nao

import com.welvotor.a6x6sudoku.features.domain.model.nao.item_purchase.ActivePurchase
import com.welvotor.a6x6sudoku.features.domain.model.nao.item_purchase.GetActivatePurchaseReqBody
import com.welvotor.a6x6sudoku.features.domain.model.utils.network_response.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** Purchase calls of the app's server (paths relative to the base URL). */
interface ItemPurchaseNao {

    @POST("purchase/activate")
    suspend fun getActivatePurchase(@Body body: GetActivatePurchaseReqBody): NetworkResponse<ActivePurchase>
}
