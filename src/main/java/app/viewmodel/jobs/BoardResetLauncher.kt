/*
 * Switches to the main dispatcher to run the board reset, suspending the caller until it
 * completes.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BoardResetLauncher(viewModel: BoardViewModel) {

    withContext(Dispatchers.Main) { BoardResetCoroutine(viewModel) }
}
