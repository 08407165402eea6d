/*
 * Switches to the Main dispatcher and has LaunchJob ask the board view model to redraw; the
 * suspend call returns only after the redraw call has run.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BoardLaunchCoroutine(
    private val viewModel: BoardViewModel
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.Main) {
            val launchJob = LaunchJob(viewModel)
            launchJob.run()
        }
    }
}

/** Main-thread step after the notes changed: the board is redrawn. */
class LaunchJob(private val viewModel: BoardViewModel) {
    fun run() {
        viewModel.refreshBoard()
    }
}
