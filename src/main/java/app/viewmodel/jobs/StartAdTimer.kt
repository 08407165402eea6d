/*
 * Runs the endless AdTimerLoop on Dispatchers.Default; the call only ends when its coroutine is
 * cancelled.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun StartAdTimer(boardViewModel: BoardViewModel, adInterval: Int) {
    withContext(Dispatchers.Default) {
        AdTimerLoop(boardViewModel, adInterval)
    }
}
