package boardtasks

import app.viewmodel.jobs.backgroundWorkCoroutine
import appstate.AppState
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import effects.ShowStepsDialog
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Cell Insights for the selected cell: the step-by-step procedure for premium users, after a rewarded ad (ShowStepwiseHintAd) otherwise. */
class InsightsTask(val model: BoardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (AppState.isPremium) {
            model.loadDataAsync(ShowStepsDialog)
        } else {
            // The board screen asks for the stepwise-hint ad; its reward opens the procedure.
            backgroundWorkCoroutine(model)
        }
    }
}
