/*
 * Switches to the main dispatcher and invokes BoardTimerFlagSetter's block with that scope as
 * receiver; the caller suspends until the block finishes.
 */
package app.viewmodel.jobs

import kotlinx.coroutines.CoroutineScope
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs [BoardTimerFlagSetter] on the main dispatcher.
 */
suspend fun BoardBackgroundTask(boardVM: BoardViewModel) {
    withContext(Dispatchers.Main) {
        (BoardTimerFlagSetter(boardVM, null) as suspend CoroutineScope.() -> Unit)(this)
    }
}
