/*
 * Runs BoardCollectCoroutine on the IO dispatcher with the board view model, the onState callback
 * for BoardHighlights and null, invoked as a scope block. run suspends until that block returns.
 */
package app.viewmodel.jobs

import kotlinx.coroutines.CoroutineScope
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import sudoku.BoardHighlights
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BoardSyncContinuation(
    private val viewModel: BoardViewModel,
    private val onState: (BoardHighlights) -> Unit,
) {
    internal suspend fun run() = withContext(Dispatchers.IO) { (BoardCollectCoroutine(viewModel, onState, null) as suspend CoroutineScope.() -> Unit)(this) }
}
