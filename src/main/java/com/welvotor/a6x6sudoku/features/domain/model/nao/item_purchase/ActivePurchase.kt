package com.welvotor.a6x6sudoku.features.domain.model.nao.item_purchase

import com.squareup.moshi.JsonClass

/** The account's active purchase as the server reports it: product, plan code, time (epoch ms). */
@JsonClass(generateAdapter = true)
data class ActivePurchase(
    @JvmField val productId: String?,
    @JvmField val plan: Int,
    @JvmField val purchaseTime: Long,
)
