/*
 * Waits three seconds, then sets the board view model's isActive to false.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.delay

suspend fun resetBoardFlag(boardViewModel: BoardViewModel) {
    delay(3000L)
    boardViewModel.isActive = false
}
