/*
 * Thin static wrappers over android.util.Log, callable from Java as Logger.d and Logger.e.
 */
package util

import android.util.Log

/** Debug and error logging. */
object Logger {
    @JvmStatic
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun e(tag: String, message: String) {
        Log.e(tag, message)
    }
}
