/*
 * Stores the erase count (0 when unset) through the hint action count setter, then marks the board
 * solved.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel

suspend internal fun BoardRefreshCoroutine3(viewModel: BoardViewModel) {
    var eraseCount = viewModel.appSharedPrefUseCases.hintActionCountSetter((viewModel.eraseCount.getValue() ?: 0))
    viewModel.onSolved()
}
