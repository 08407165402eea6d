package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun mainThreadContinuation(viewModel: BoardViewModel) {
    // Runs the update on the main dispatcher and suspends until it completes.
    withContext(Dispatchers.Main) {
        mainThreadUpdate(viewModel)
    }
}
