package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CellQueueTask(boardVM: BoardViewModel) {
    // Manage the queued cell animation work on a background dispatcher.
    withContext(Dispatchers.IO) {
        // Suspends the caller until the fade and one queue step finish.
        FadeAndFlushCellQueue(boardVM)
    }
}
