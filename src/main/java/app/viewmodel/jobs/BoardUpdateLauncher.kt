package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BoardUpdateLauncher(
    boardSize: Int,
    viewModel: BoardViewModel
) {
    // Cell fill runs on IO with the given boardSize; the caller waits for it.
    withContext(Dispatchers.IO) {
        BoardCellFillCoroutine(viewModel, boardSize)
    }
}
