/*
 * Runs GridSizeUpdateJob with the given position and size values on the Default dispatcher,
 * calling the job as a suspend CoroutineScope lambda with that scope as receiver, and returns once
 * it finishes.
 */
package app.viewmodel.jobs

import kotlinx.coroutines.CoroutineScope
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BoardDelayedUpdateCoroutine(
    private val viewModel: BoardViewModel,
    private val positionX: Float,
    private val positionY: Float,
    private val sizeValue: Float
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.Default) {
            val updateAction = GridSizeUpdateJob(viewModel, positionX, positionY, sizeValue, null)
            (updateAction as suspend CoroutineScope.() -> Unit)(this)
        }
    }
}
