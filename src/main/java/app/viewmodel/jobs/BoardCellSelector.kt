/*
 * Runs BoardHintUpdate on the IO dispatcher with the view model and the given DispatchLambda, and
 * suspends the caller until that update, including its final switch to Main, has finished.
 */
package app.viewmodel.jobs

import app.purchase.ui.DispatchLambda
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class BoardCellSelector(private val viewModel: BoardViewModel, private val cellSelection: DispatchLambda, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    withContext(Dispatchers.IO, BoardHintUpdate(viewModel, cellSelection, null))
  }
}
