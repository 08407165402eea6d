/*
 * Calls generateRandomBoard, handing it a block that dispatches action 23 on the same view model.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel

suspend fun BoardResetJob(boardViewModel: BoardViewModel) {
    BoardViewModel.generateRandomBoard(boardViewModel) { BoardActionDispatcher(boardViewModel, 23).invoke() }
}
