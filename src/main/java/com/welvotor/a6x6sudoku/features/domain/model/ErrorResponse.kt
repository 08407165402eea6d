package com.welvotor.a6x6sudoku.features.domain.model

import com.squareup.moshi.JsonClass

/** Error body the app's server sends with a failed request; [errorCode] is the server's code. */
@JsonClass(generateAdapter = true)
data class ErrorResponse(
    val errorCode: Int,
    val message: String? = null,
)
