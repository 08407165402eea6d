/*
 * Runs BoardSelectionJob on Dispatchers.Default, the pool for CPU-bound work, so the calling
 * thread is not blocked; the caller resumes only after it returns.
 */
package app.viewmodel.jobs

import android.content.Context
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads board-related data on a background dispatcher. */
suspend fun LoadBoardResources(applicationContext: Context, boardViewModel: BoardViewModel) {
    withContext(Dispatchers.Default) {
        BoardSelectionJob(applicationContext, boardViewModel)
    }
}
