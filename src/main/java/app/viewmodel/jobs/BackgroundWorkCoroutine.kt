/*
 * Runs the BoardActivityNavigator block on the main dispatcher and suspends the caller until that
 * block completes.
 */
package app.viewmodel.jobs

import kotlinx.coroutines.CoroutineScope
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun backgroundWorkCoroutine(viewModel: BoardViewModel) {
    withContext(Dispatchers.Main) { (BoardActivityNavigator(viewModel, null) as suspend CoroutineScope.() -> Unit)(this) }
}
