package com.welvotor.a6x6sudoku.features.domain.model.intermediate

import com.squareup.moshi.JsonClass

/** The user's app rating as stored in the preferences (JSON): the stars given and when. */
@JsonClass(generateAdapter = true)
data class AppRating(
    @JvmField val stars: Float,
    @JvmField val timestamp: Long,
)
