/*
 * ListPopulator.isEnabled() picks the path: when enabled, BoardAdLauncher gets the view model,
 * context and callback; otherwise CallbackInvoker gets only the callback, and both run on the main
 * dispatcher even when called from IO.
 */
package app.viewmodel.jobs

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import app.util.ListPopulator
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BoardStartJob(viewModel: BoardViewModel, context: Context, callback: BoardActionDispatcher) {
    if (ListPopulator.isEnabled()) {
        withContext(Dispatchers.Main) {
            (BoardAdLauncher(viewModel, context, callback, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    } else {
        withContext(Dispatchers.Main) {
            (CallbackInvoker(callback, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }
}
