package app.viewmodel.jobs

import app.board.state.BoardDialogGate
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel

suspend fun BoardDialogJob(viewModel: BoardViewModel) {
    // Routed through BoardDialogGate with code 24; BoardResetJob uses 23.
    BoardDialogGate.dispatch(BoardActionDispatcher(viewModel, 24))
}
