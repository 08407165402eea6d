package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.CoroutineScope
import state.AppState
import kotlin.coroutines.Continuation

class StartupFlagReset(private val viewModel: BoardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.useCases.resetFlag.reset()
    // Cleared only after reset returns; if reset throws, startupFlag stays as it was.
    AppState.startupFlag = false
  }
}
