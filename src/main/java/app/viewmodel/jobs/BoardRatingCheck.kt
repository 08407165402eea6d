package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.features.domain.model.intermediate.AppRating
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import app.billing.events.PlanRenewed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.util.AppUtils
import kotlin.coroutines.Continuation

class BoardRatingCheck(private val viewModel: BoardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any {
  override suspend fun invoke(scope: CoroutineScope): Any {
    val result = viewModel.appSharedPrefUseCases.appRatingsGetter()
    // If the stored rating can't be read, or none is stored (a first-time player), the
    // rating-value check runs on IO instead.
    if (result.getOrNull() == null) {
      return withContext(Dispatchers.IO, BoardRatingPrompt(viewModel, null))
    }
    val rating = result.getOrNull() as AppRating
    // Whole-day difference, e.g. rated 7 days ago gives 7.
    val daysSince = AppUtils.millisToDays(System.currentTimeMillis()) - AppUtils.millisToDays(rating.timestamp)
    // 4+ stars or a rating at most 5 days old: no prompt (the first commit's BoardRatingLauncher
    // exists nowhere). Only older ratings below 4 send PlanRenewed, the rating prompt.
    if (!(rating.stars < 4f) || daysSince <= 5) {
      return Unit
    }
    viewModel.loadDataAsync(PlanRenewed.INSTANCE)
    return Unit
  }
}
