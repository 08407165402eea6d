package com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.cell

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A cell position, 0-based; (-1, -1) stands for no cell. */
@JsonClass(generateAdapter = true)
data class CellRC(
    @Json(name = "row")
    @JvmField val row: Int,
    @Json(name = "column")
    @JvmField val column: Int,
)
