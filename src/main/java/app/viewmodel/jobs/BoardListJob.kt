/*
 * Packages a BoardHighlightCoroutine run as a suspend job body that a launcher can start with a
 * scope. It keeps the view model, the Int list and both MissingNumbersHandler callbacks, and hands
 * them over unchanged on each invoke.
 */
package app.viewmodel.jobs

import app.board.actions.MissingNumbersHandler
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class BoardListJob(
    private val viewModel: BoardViewModel,
    private val list: ArrayList<Int>,
    private val onCachedMove: MissingNumbersHandler,
    private val onResetGrid: MissingNumbersHandler,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // BoardHighlightCoroutine runs on the IO dispatcher, and the caller suspends until it returns.
    withContext(Dispatchers.IO) {
        // A new BoardHighlightCoroutine is built on every invoke from the stored fields.
        BoardHighlightCoroutine(viewModel, list, onCachedMove, onResetGrid).invoke()
    }
  }
}
