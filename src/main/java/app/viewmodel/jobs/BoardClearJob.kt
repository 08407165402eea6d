/*
 * Builds the BoardFlagReset block for the view model and runs it in a Main-dispatched scope,
 * suspending until it finishes.
 */
package app.viewmodel.jobs

import kotlinx.coroutines.CoroutineScope
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BoardClearJob(viewModel: BoardViewModel) {
    withContext(Dispatchers.Main) {
        (BoardFlagReset(viewModel, null) as suspend CoroutineScope.() -> Unit)(this)
    }
}
