/*
 * Inserts board stats with a callback that dispatches LoadStatsEvent and an error callback that
 * goes to IgnoreThrowableLambda.IGNORE. It then calls waitForDelay and returns the insertStats
 * result.
 */
package app.viewmodel.jobs

import boardevents.LoadStatsEvent
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel

internal class BoardResetContinuation(private val viewModel: BoardViewModel) {
    internal suspend fun run() = BoardViewModel.insertStats(viewModel, { viewModel.dispatchBoardAction(LoadStatsEvent) }, { IgnoreThrowableLambda.IGNORE.invoke(it) })
        .also { viewModel.waitForDelay() }
}
