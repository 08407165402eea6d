package boardtasks

import androidx.lifecycle.viewModelScope
import app.viewmodel.jobs.BoardAdDisplay
import boardmodel.NewBoardMode
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts a new puzzle of the same level after the interstitial between games (BoardAdDisplay); the
 * puzzle comes at once when no interstitial is loaded.
 */
class NewGameTask(val model: BoardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.sessionMode = NewBoardMode
        val activity = model.clockTicker?.activity
        if (activity == null) {
            LoadBoardTask(model, null).invoke(scope)
            return
        }
        val nextGame = { model.viewModelScope.launch(block = LoadBoardTask(model, null)) }
        (BoardAdDisplay(model, activity, nextGame, null) as suspend CoroutineScope.() -> Unit)(scope)
    }
}
