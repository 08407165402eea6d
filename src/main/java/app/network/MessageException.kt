package app.network

import com.welvotor.a6x6sudoku.features.domain.model.ErrorResponse

/** The app's server answered with an error body; [payload] carries its error code. */
class MessageException(@JvmField val payload: ErrorResponse) : RuntimeException("server error code ${payload.errorCode}")
