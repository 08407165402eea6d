package boardtasks

import android.content.Context
import boardevents.FillCellEvent
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Hint: the selected cell gets its solution (a fill); onHintShown runs after. */
class HintTask(val model: BoardViewModel, val context: Context, val onHintShown: () -> Unit, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.isHintTaken = true
        model.onEvent(FillCellEvent)
        onHintShown.invoke()
    }
}
