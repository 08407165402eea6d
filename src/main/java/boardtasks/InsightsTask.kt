package boardtasks

import appstate.AppState
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import effects.ShowCellInsightsPremium
import effects.ShowStepsDialog
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Cell Insights for the selected cell: the step-by-step procedure for premium users, the premium offer (or a rewarded ad) otherwise. */
class InsightsTask(val model: BoardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (AppState.isPremium) {
            model.loadDataAsync(ShowStepsDialog)
        } else {
            // The rewarded ad that the premium offer leads to opens the procedure once it pays out.
            model.pendingRewardAction = { model.loadDataAsync(ShowStepsDialog) }
            model.loadDataAsync(ShowCellInsightsPremium)
        }
    }
}
