package com.welvotor.a6x6sudoku.features.domain.model.nao.item_purchase

import com.squareup.moshi.JsonClass

/** Request body asking for the active purchase of customer [cId]. */
@JsonClass(generateAdapter = true)
data class GetActivePurchaseReqBody(
    @JvmField val cId: String?,
)
