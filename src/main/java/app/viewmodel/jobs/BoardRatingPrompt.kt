/*
 * Reads the stored rating and either sends PlanRenewed through loadDataAsync or runs
 * BoardLaunchCoroutine2 on Main; a read error sends PlanRenewed straight away.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.features.domain.model.intermediate.AppRating
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import app.billing.events.PlanRenewed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class BoardRatingPrompt(private val viewModel: BoardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val rating = viewModel.appSharedPrefUseCases.appRatingsGetter()
    if (rating.exceptionOrNull() != null) {
      viewModel.loadDataAsync(PlanRenewed.INSTANCE)
      return
    }
    // No stored rating counts as 0 stars and also sends PlanRenewed; only ratings of 4.0 or more
    // reach Main.
    if (((rating.getOrNull() as AppRating?)?.stars ?: 0f) < 4f) {
      viewModel.loadDataAsync(PlanRenewed.INSTANCE)
      return
    }
    withContext(Dispatchers.Main) { BoardLaunchCoroutine2(this, viewModel).run() }
  }
}
