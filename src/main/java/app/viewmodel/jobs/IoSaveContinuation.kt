/*
 * Runs BoardRefreshFlow for the view model as a suspend block on the Default dispatcher, with the
 * current scope as its receiver.
 */
package app.viewmodel.jobs

import kotlinx.coroutines.CoroutineScope
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ioSaveContinuation(viewModel: BoardViewModel) {
    withContext(Dispatchers.Default){
        (BoardRefreshFlow(viewModel, null) as suspend CoroutineScope.() -> Any?)(this)
    }
}
