/*
 * Pairs a box id with a shape id; both are required, with no defaults.
 */
package com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.box_shape

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Record(
    @Json(name = "boxId")
    val boxId: Int,
    @Json(name = "shapeId")
    val shapeId: Int
)
