/*
 * After a 1.5-second wait, dismisses all tips of the board's tooltip controller if it is still
 * visible.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.delay

suspend fun delayedHintDismissTask(boardViewModel: BoardViewModel) {
    delay(1500L)
    val bar = boardViewModel.tooltipController
    if (bar != null && bar.visible) {
        bar.tipConfig.dismissAll()
    }
}
