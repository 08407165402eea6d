/*
 * Calls updateCellRestrictions for the view model and passes it a block that builds and invokes a
 * BoardActionDispatcher.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel

suspend fun loadingStateContinuation(viewModel: BoardViewModel) {
    BoardViewModel.updateCellRestrictions(viewModel, 
        { BoardActionDispatcher(viewModel, 2).invoke() }
    )
}
