/*
 * Waits three seconds, then clears the view model's isActive flag; if the coroutine is cancelled
 * during the wait, the flag stays set.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.delay

suspend fun boardHintReset(viewModel: BoardViewModel) {
    delay(3000L)
    viewModel.isActive = false
}
