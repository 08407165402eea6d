package com.welvotor.a6x6sudoku.features.domain.model.utils

import com.squareup.moshi.JsonClass

/** A calendar date; [month] counts from 1. */
@JsonClass(generateAdapter = true)
data class MyDate(
    @JvmField val month: Int,
    @JvmField val day: Int,
    @JvmField val year: Int,
)
