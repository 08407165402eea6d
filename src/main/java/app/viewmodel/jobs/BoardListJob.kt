package app.viewmodel.jobs

import app.board.actions.MissingNumbersHandler
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BoardViewModel.invokeOnDispose(
    list: ArrayList<MissingNumbersHandler>,
    onCachedMove: (Any?) -> Unit,
    onResetGrid: (Any?) -> Unit
) {
    // starterBoardOnSolve runs on the IO dispatcher, and the caller suspends until it returns.
    withContext(Dispatchers.IO) {
        starterBoardOnSolve(list, onCachedMove, onResetGrid)
    }
}
