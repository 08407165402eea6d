/*
 * Turns Retrofit methods declared as Call<NetworkResponse<T>> into calls whose failures arrive as
 * values. The factory checks the declared return type and builds one adapter per method. That
 * adapter wraps each raw Call in NetworkResponseCall, which maps every HTTP response or thrown
 * exception to Success or Failure. enqueue always reports through callback.onResponse, and execute
 * always returns Response.success, so callers only need to unpack the NetworkResponse.
 */
package com.welvotor.a6x6sudoku.features.domain.model.utils.network_response

import app.network.ConnectionException
import app.network.MessageException
import app.network.RequestException
import app.network.ServerException
import com.welvotor.a6x6sudoku.features.domain.model.ErrorResponse
import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets the Retrofit interfaces return [NetworkResponse]: a call never throws, its outcome is a
 * Success with the body or a Failure with the error. An error body the server sends is read as
 * [ErrorResponse] and reported as MessageException.
 */
class NetworkResponseAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try the next registered adapter factory. A bare
        // NetworkResponse with no type argument is refused at the second check, as is any type
        // that is not a Call.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val responseType = getParameterUpperBound(0, returnType)
        if (getRawType(responseType) != NetworkResponse::class.java || responseType !is ParameterizedType) return null
        val successType = getParameterUpperBound(0, responseType)
        // Asks Retrofit for the first converter able to read ErrorResponse. It is looked up once
        // per interface method, not on each call.
        val errorConverter = retrofit.nextResponseBodyConverter<ErrorResponse>(null, ErrorResponse::class.java, annotations)
        return NetworkResponseAdapter<Any>(successType, errorConverter)
    }
}

private class NetworkResponseAdapter<S : Any>(
    private val successType: Type,
    private val errorConverter: Converter<ResponseBody, ErrorResponse>
) : CallAdapter<S, Call<NetworkResponse<S>>> {

    /**
     * Tells Retrofit to parse the body as the T inside NetworkResponse<T>, not as NetworkResponse
     * itself.
     */
    override fun responseType(): Type = successType

    override fun adapt(call: Call<S>): Call<NetworkResponse<S>> = NetworkResponseCall(call, errorConverter)
}

private class NetworkResponseCall<S : Any>(
    private val delegate: Call<S>,
    private val errorConverter: Converter<ResponseBody, ErrorResponse>
) : Call<NetworkResponse<S>> {

    override fun enqueue(callback: Callback<NetworkResponse<S>>) {
        delegate.enqueue(object : Callback<S> {
            override fun onResponse(call: Call<S>, response: Response<S>) {
                // The outer Response is always a success; the real HTTP outcome travels inside the
                // NetworkResponse.
                callback.onResponse(this@NetworkResponseCall, Response.success(toNetworkResponse(response)))
            }

            override fun onFailure(call: Call<S>, t: Throwable) {
                callback.onResponse(this@NetworkResponseCall, Response.success(failureOf(t)))
            }
        })
    }

    override fun execute(): Response<NetworkResponse<S>> =
        Response.success(
            try {
                toNetworkResponse(delegate.execute())
            } catch (t: Throwable) {
                failureOf(t)
            }
        )

    /**
     * IOExceptions, such as timeouts or lost connections, become ConnectionException. Every other
     * throwable is passed on unchanged inside the Failure.
     */
    private fun failureOf(t: Throwable): NetworkResponse<S> =
        NetworkResponse.Failure(if (t is IOException) ConnectionException(t) else t)

    private fun toNetworkResponse(response: Response<S>): NetworkResponse<S> {
        if (response.isSuccessful) {
            // A 2xx reply with no body, for example 204, becomes Failure(ServerException(204)),
            // because Success needs a non-null body.
            val body = response.body() ?: return NetworkResponse.Failure(ServerException(response.code()))
            return NetworkResponse.Success(body)
        }
        val errorBody = response.errorBody()
        // An error body that is missing, empty or unreadable as ErrorResponse leaves error null,
        // so the status code decides the exception below.
        val error = if (errorBody == null || errorBody.contentLength() == 0L) null else try {
            errorConverter.convert(errorBody)
        } catch (e: Exception) {
            null
        }
        return NetworkResponse.Failure(
            when {
                error != null -> MessageException(error)
                // For example, 503 gives ServerException(503), while 404 or 304 give
                // RequestException.
                response.code() >= 500 -> ServerException(response.code())
                else -> RequestException(response.code())
            }
        )
    }

    /**
     * Retrofit calls run only once, so a clone wraps a fresh clone of the delegate with the same
     * error converter.
     */
    override fun clone(): Call<NetworkResponse<S>> = NetworkResponseCall(delegate.clone(), errorConverter)

    override fun isExecuted(): Boolean = delegate.isExecuted

    override fun cancel() = delegate.cancel()

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}
