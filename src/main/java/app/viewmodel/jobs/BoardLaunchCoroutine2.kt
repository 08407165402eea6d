/*
 * Starts two board jobs for one view model: BoardDifficultyLauncher as a child of the supplied
 * scope and BoardStateDispatchCoroutine on the IO dispatcher.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BoardLaunchCoroutine2(private val scope: CoroutineScope,
                            private val viewModel: BoardViewModel) {
    suspend fun run() {
        // launch returns at once, so this job may overlap the IO step, and run() does not wait for
        // it.
        scope.launch { (BoardDifficultyLauncher(viewModel, null) as suspend CoroutineScope.() -> Unit)(this) }
        withContext(Dispatchers.IO) { (BoardStateDispatchCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)(this) }
    }
}
