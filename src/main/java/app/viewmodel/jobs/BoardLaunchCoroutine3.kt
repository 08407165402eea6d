/*
 * Runs the block built by BoardLaunchCoroutine on the IO dispatcher and suspends until it returns.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend internal fun BoardLaunchCoroutine3(viewModel: BoardViewModel) {
    withContext(Dispatchers.IO) { BoardLaunchCoroutine(viewModel)() }
}
