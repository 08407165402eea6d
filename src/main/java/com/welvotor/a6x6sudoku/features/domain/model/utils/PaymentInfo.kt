package com.welvotor.a6x6sudoku.features.domain.model.utils

import com.squareup.moshi.JsonClass

/**
 * The active plan as stored in the preferences (JSON): whose it is, when it was bought (epoch
 * ms) and the plan code.
 */
@JsonClass(generateAdapter = true)
data class PaymentInfo(
    @JvmField val cId: String?,
    @JvmField val purchaseTime: Long,
    @JvmField val plan: Int,
)
