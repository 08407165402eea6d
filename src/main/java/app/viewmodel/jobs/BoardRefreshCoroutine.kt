/*
 * Asks BoardViewModel to generate a random board, passing a block that invokes
 * BoardActionDispatcher with 19.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel

internal suspend fun boardRefreshCoroutine(viewModel: BoardViewModel) {
    BoardViewModel.generateRandomBoard(viewModel) { BoardActionDispatcher(viewModel, 19).invoke() }
}
