/*
 * Wraps the list of box-to-shape records so it serialises as one JSON object.
 */
package com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.box_shape

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BoxShapesRecord(
    @Json(name = "recordList")
    val recordList: List<Record>
)
