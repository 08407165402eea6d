package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Plays the solved-row animation (rowAnimation) off the main thread, like BoardSetupTask does
 * for a solved column and BoardBackgroundCoroutine for a solved box.
 */
class RowSolvedJob(private val viewModel: BoardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    withContext(Dispatchers.IO) { progressAnimationContinuation(viewModel) }
  }
}
