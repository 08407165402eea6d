package com.welvotor.a6x6sudoku.features.domain.model.nao.item_purchase

import com.squareup.moshi.JsonClass

/** Request body that activates a bought plan for an account on the server. */
@JsonClass(generateAdapter = true)
data class GetActivatePurchaseReqBody(
    @JvmField val email: String?,
    @JvmField val txnId: String?,
    @JvmField val paymentMethod: String?,
    @JvmField val variant: Int,
    @JvmField val paymentSelection: String?,
    @JvmField val initCountryCode: String?,
    @JvmField val regionCode: String?,
)
