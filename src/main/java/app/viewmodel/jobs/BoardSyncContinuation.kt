package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BoardSyncContinuation(
    private val viewModel: BoardViewModel,
    private val onState: (BoardState) -> Unit,
) {
    /**
     * Runs the collection on Dispatchers.IO and suspends until it returns.
     */
    internal suspend fun run() = withContext(Dispatchers.IO) { BoardCollectCoroutine(viewModel, onState).run() }
}
