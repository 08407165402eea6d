/*
 * Runs BoardUpdateCoroutine on the main dispatcher, then BoardStartJob on Dispatchers.IO; each
 * withContext suspends until done, so the two steps never overlap.
 */
package app.viewmodel.jobs

import android.content.Context
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BoardInitJob(viewModel: BoardViewModel, context: Context, callback: BoardActionDispatcher) {
    withContext(Dispatchers.Main) {
        BoardUpdateCoroutine(viewModel)
    }
    withContext(Dispatchers.IO) {
        BoardStartJob(viewModel, context, callback)
    }
}
