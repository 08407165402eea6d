/*
 * Runs boardStartupTask on the IO dispatcher and suspends the caller until the play-counter save
 * and the count increment finish.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun boardStartupLauncher(viewModel: BoardViewModel) {
    return withContext(Dispatchers.IO) {
        boardStartupTask(viewModel)
    }
}
