/*
 * Shows the fixed text through the model's showTooltip as a warning, the same tooltip type
 * MessageCallback uses when it shows a refusal.
 */
package boardtasks

import appstate.AppState
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Says there is nothing to undo. */
class NothingToUndoTask(val model: BoardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.showTooltip(AppState.tooltipTypes.warning, "Nothing to undo.")
    }
}
