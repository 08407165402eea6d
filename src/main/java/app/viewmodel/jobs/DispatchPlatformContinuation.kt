/*
 * Moves the platform check for one action onto the IO dispatcher and suspends until it returns.
 */
package app.viewmodel.jobs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun dispatchPlatformContinuation(platformAction: BoardContextAction) {
    withContext(Dispatchers.IO) {
        platformCheckContinuation(platformAction)
    }
}
