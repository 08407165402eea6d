/*
 * Runs boardFlagResetJob on the IO dispatcher, so the preference clearing happens off the calling
 * thread.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun boardFlagLaunchJob(viewModel: BoardViewModel) {
    withContext(Dispatchers.IO) {
        boardFlagResetJob(viewModel)
    }
}
