package boardtasks

import adunit.AdUnit
import android.content.Context
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Jumbo fill over a wrong entry once the rewarded ad grants its reward. */
class JumboReplaceAdTask(completion: Continuation<*>?, val context: Context, val model: BoardViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AdUnit.bind(model.rewardAdUnit, context) { model.performJumboFill(context) }
    }
}
