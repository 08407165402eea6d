package app.network

/** The app's server failed the request (HTTP 5xx, or a success without a body). */
class ServerException(@JvmField val code: Int) : RuntimeException("server error $code")
