/*
 * Runs StartNewGameFlow with the view model on the Main dispatcher and suspends the caller until
 * it returns.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun boardDeferredUpdate(viewModel: BoardViewModel) {
    withContext(Dispatchers.Main) {
        StartNewGameFlow(this, viewModel)
    }
}
