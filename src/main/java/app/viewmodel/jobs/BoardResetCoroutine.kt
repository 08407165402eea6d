/*
 * Sends the reset event to the board view model, then handles its highlighted cell.
 */
package app.viewmodel.jobs

import app.billing.events.BoardEventReset
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel

internal suspend fun BoardResetCoroutine(viewModel: BoardViewModel) {
    viewModel.loadDataAsync(BoardEventReset)
    viewModel.handleHighlightedCell()
}
