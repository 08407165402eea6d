package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel

/**
 * Plays the press-state progress animation of an entered number; the caller has just switched
 * pressState off (enabled = false).
 */
suspend fun ViewModelLaunchAction(viewModel: BoardViewModel) {
    boardProgressAnimation(viewModel)
}
