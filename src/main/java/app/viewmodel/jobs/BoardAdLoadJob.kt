/*
 * Branches on FeatureState.isEnabled(): when it is true, proceedWithContext runs on the main
 * dispatcher and this call suspends until it ends. Otherwise a GetCurrentUserIdDeferred job goes
 * to the lifecycle-scope launcher.
 */
package app.viewmodel.jobs

import android.content.Context
import app.config.FeatureState
import app.util2.WorkEnqueueBase
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BoardViewModel.invokeOnResetGridClicked(
    context: Context,
    onRequeue: () -> Unit
) {
    val savedGame = FeatureState.isEnabled()
    if (savedGame) {
        // Work that needs the context runs on the main thread
        withContext(Dispatchers.Main) { proceedWithContext(context, onRequeue) }
    } else {
        // The same onRequeue callback is handed to the job and is not called here.
        WorkEnqueueBase.launchInLifecycleScope(this, GetCurrentUserIdDeferred(this, onRequeue))
    }
}
