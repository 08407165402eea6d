/*
 * Runs BoardStateCollectorAlt as a suspending CoroutineScope lambda on the IO dispatcher, and
 * suspends until that body returns.
 */
package app.viewmodel.jobs

import kotlinx.coroutines.CoroutineScope
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BoardSetupTask(
    private val viewModel: BoardViewModel
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            (BoardStateCollectorAlt(viewModel, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }
}
