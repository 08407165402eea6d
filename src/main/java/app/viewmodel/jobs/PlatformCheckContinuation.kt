/*
 * Runs ActionInvokeFlow for the action on the main dispatcher when ListPopulator reports enabled.
 * Otherwise it only calls noopActionEight.
 */
package app.viewmodel.jobs

import app.util.ListPopulator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun platformCheckContinuation(platformAction: BoardContextAction) {
    if (ListPopulator.isEnabled()) {
        withContext(Dispatchers.Main) {
            (ActionInvokeFlow(platformAction, null) as suspend CoroutineScope.() -> Any?)(this)
        }
    } else {
        NoopActionLambda.noopActionEight()
    }
}
