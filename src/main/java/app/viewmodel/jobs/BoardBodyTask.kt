package app.viewmodel.jobs

import kotlinx.coroutines.CoroutineScope
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BoardBodyTask(boardVM: BoardViewModel) {
    // Switch to the UI dispatcher and perform any board-related progress updates.
    withContext(Dispatchers.Main) {
        // AdTimerLoop launches this from a Default loop, so it switches to Main first.
        (AdProgressOverlay(boardVM, null) as suspend CoroutineScope.() -> Unit)(this)
    }
}
