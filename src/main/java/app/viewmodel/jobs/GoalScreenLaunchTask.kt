/*
 * Runs GoalScreenLoadTask on the IO dispatcher with the view model and both callbacks.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.GoalScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun goalScreenLaunchTask(
    goalViewModel: GoalScreenViewModel,
    onComplete: (Any?) -> Unit,
    onProgress: () -> Unit
) {
    // The task object is invoked as a suspending block with this scope as receiver.
    withContext(Dispatchers.IO) {
        (GoalScreenLoadTask(null, onProgress, onComplete, goalViewModel) as suspend CoroutineScope.() -> Any?)(this)
    }
}
