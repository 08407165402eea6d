/*
 * Runs ConflictCellsTask with a list and a renderer on the IO dispatcher. The class wraps this
 * call as a suspend lambda so that Java code can launch it.
 */
package app.viewmodel.jobs

import app.board.actions.FinalStepRenderer
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

internal suspend fun listActionCoroutine(
    viewModel: BoardViewModel,
    list: ArrayList<*>,
    renderer: FinalStepRenderer
) {
    // The cast to List<Int> is unchecked, so callers must pass Int elements.
    withContext(Dispatchers.IO) { ConflictCellsTask(viewModel, list as List<Int>, renderer).run() }

}

/**
 * listActionCoroutine as a launchable job body for Java callers (HintStepCallback):
 * BuildersKt.launch(scope, ctx, start, new ListActionCoroutine(vm, list, handler, null)).
 */
class ListActionCoroutine(
    private val viewModel: BoardViewModel,
    private val list: List<Int>,
    private val renderer: FinalStepRenderer,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Copies the list into a new ArrayList before passing it on.
     */
    override suspend fun invoke(scope: CoroutineScope) = listActionCoroutine(viewModel, ArrayList(list), renderer)
}
