/*
 * Runs BoardFlagResetCoroutine for the board view model on the main dispatcher, with null as its
 * second argument, and suspends until it completes.
 */
package app.viewmodel.jobs

import kotlinx.coroutines.CoroutineScope
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BoardDispatchContinuation(private val viewModel: BoardViewModel) {
    internal suspend fun run() = withContext(Dispatchers.Main) { (BoardFlagResetCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)(this) }
}
