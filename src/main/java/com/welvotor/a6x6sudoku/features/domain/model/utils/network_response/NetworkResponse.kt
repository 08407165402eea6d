package com.welvotor.a6x6sudoku.features.domain.model.utils.network_response

/**
 * Outcome of a call to the app's server as the Retrofit interfaces return it: the body, or the
 * failure (app.network.ConnectionException, ServerException, RequestException, MessageException).
 */
sealed class NetworkResponse<out T : Any> {
    data class Success<T : Any>(val body: T) : NetworkResponse<T>()
    data class Failure(val error: Throwable) : NetworkResponse<Nothing>()

    fun toResult(): Result<T> = when (this) {
        is Success -> Result.success(body)
        is Failure -> Result.failure(error)
    }
}
