package boardtasks

import android.content.Context
import app.viewmodel.jobs.BoardResumeFlow
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** RCB filter unlock: with a plan or a rewarded ad the filter opens. */
class ContextActionTask(completion: Continuation<*>?, val context: Context, val model: BoardViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (BoardResumeFlow(null, context, model) as suspend CoroutineScope.() -> Unit).invoke(scope)
    }
}
