/*
 * Posts true to the auto-notes and redraw flags with postValue, which any thread may call;
 * observers see both values later on the main thread.
 */
package boardtasks

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Ends the intro: shows the digits and redraws. */
class IntroFinishTask(val model: BoardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model._isAutoNotesLive.postValue(true)
        model._redrawBoard.postValue(true)
    }
}
