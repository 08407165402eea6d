package app.network

import java.io.IOException

/** The app's server could not be reached (no connection, timeout, refused). */
class ConnectionException(cause: Throwable) : IOException(cause.message, cause)
