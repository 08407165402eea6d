package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel

suspend fun BoardDialogJob(viewModel: BoardViewModel) {
    // Runs dialog callback 24 at once; BoardResetJob uses 23.
    BoardActionDispatcher(viewModel, 24).invoke()
}
