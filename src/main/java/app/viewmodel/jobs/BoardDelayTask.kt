package app.viewmodel.jobs

import effects.ShowGameMessage
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel

internal suspend fun boardDelayTask(viewModel: BoardViewModel) {
    // Shows the message showMessage stored (currentTitle) in the game-message view.
    viewModel.loadDataAsync(ShowGameMessage)
}
