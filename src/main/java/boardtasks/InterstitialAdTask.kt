/*
 * Runs the interval-ad interstitial step only for players who are not premium, by invoking
 * BoardContextLauncher2 in the caller's scope, so this task finishes only when that launcher
 * returns.
 */
package boardtasks

import android.app.Activity
import app.viewmodel.jobs.BoardActivityCoroutine2
import app.viewmodel.jobs.BoardContextLauncher2
import appstate.AppState
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The interval-ad card's interstitial: the banner slot reloads, then an interstitial loads and shows. */
class InterstitialAdTask(val model: BoardViewModel, val activity: Activity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!AppState.isPremium) {
            BoardActivityCoroutine2(model, activity)
            BoardContextLauncher2(null, activity, model).invoke(scope)
        }
    }
}
