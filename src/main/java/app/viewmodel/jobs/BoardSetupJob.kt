/*
 * Runs BoardResetJob on Dispatchers.IO and suspends until that reset returns.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BoardSetupJob(viewModel: BoardViewModel) {
    withContext(Dispatchers.IO) {
        BoardResetJob(viewModel)
    }
}
