package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import app.billing.events.PlanRenewed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class BoardRatingPrompt(private val viewModel: BoardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Any failure or a rating below 4 sends PlanRenewed and stops. Only a rating of 4 or more
    // reaches BoardLaunchCoroutine2, on the Main dispatcher.
    val rating = viewModel.useCases.getRatingValue.execute()
    if (rating.exceptionOrNull() != null) {
      BoardViewModel.sendEvent(viewModel, PlanRenewed)
      return
    }
    if ((rating.getOrNull() as Number).toFloat() < 4f) {
      BoardViewModel.sendEvent(viewModel, PlanRenewed)
      return
    }
    withContext(Dispatchers.Main, BoardLaunchCoroutine2(viewModel, null))
  }
}
