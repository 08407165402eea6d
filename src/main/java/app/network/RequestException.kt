package app.network

/** The app's server refused the request (HTTP 4xx without an error body). */
class RequestException(@JvmField val code: Int) : RuntimeException("request error $code")
