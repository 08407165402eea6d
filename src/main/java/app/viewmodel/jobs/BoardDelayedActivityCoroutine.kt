/*
 * Waits 100 ms, then runs ShowActivityJob for the given view model and activity on the Main
 * dispatcher, calling the job as a suspend CoroutineScope lambda with the Main scope as receiver.
 */
package app.viewmodel.jobs

import kotlinx.coroutines.CoroutineScope
import android.app.Activity
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class BoardDelayedActivityCoroutine(
    private val viewModel: BoardViewModel,
    private val activity: Activity
) {
    suspend operator fun invoke() {
        delay(100L)
        withContext(Dispatchers.Main) {
            val showActivity = ShowActivityJob(viewModel, activity, null)
            (showActivity as suspend CoroutineScope.() -> Unit)(this)
        }
    }
}
