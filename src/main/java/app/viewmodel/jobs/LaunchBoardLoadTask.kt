/*
 * Runs LoadBoardTask for the board view model on the IO dispatcher, suspending until it finishes.
 */
package app.viewmodel.jobs

import boardtasks.LoadBoardTask
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun launchBoardLoadTask(boardViewModel: BoardViewModel) {
    withContext(Dispatchers.IO) {
        LoadBoardTask(boardViewModel, null)(this)
    }
}
