package boardtasks

import boardmodel.NewBoardMode
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Starts a new puzzle of the same level. */
class NewGameTask(val model: BoardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.sessionMode = NewBoardMode
        LoadBoardTask(model, null).invoke(scope)
    }
}
