package app.viewmodel.jobs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun platformCheckContinuation(platformAction: BoardContextAction) {
    // The action runs on the Main dispatcher only when the platform is available.
    if (ListPopulator.isPlatformAvailable()) {
        withContext(Dispatchers.Main) {
            actionInvokeFlow(platformAction)
        }
    } else {
        NoopActionLambda.noopActionEight()
    }
}
