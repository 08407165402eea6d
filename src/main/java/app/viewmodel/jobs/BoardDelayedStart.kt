/*
 * Passes BoardActionDispatcher with the number 20 to the view model's runAction; BoardNewGameStart
 * launches this as a separate coroutine once a new game is set up.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class BoardDelayedStart(private val viewModel: BoardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.runAction { BoardActionDispatcher(viewModel, 20).invoke() }
  }
}
