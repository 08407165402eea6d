package app.viewmodel.jobs

import app.board.state.BoardSnapshotHolder
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.GoalScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * First step of the goal screen load: the saved goal path goes to GoalSessionLoadCoroutine, which
 * hands the board snapshot to onResult and runs onAction when the label and status are set.
 */
class GoalScreenLoadTaskStep1(
    completion: Continuation<*>?,
    private val onAction: () -> Any?,
    private val onResult: (Any?) -> Any?,
    private val viewModel: GoalScreenViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A failed or empty read is passed on as "", which the loader treats as no saved path.
        val sessionKey = viewModel.appSharedPrefUseCases.dailyGameSessionPathDataGetter().getOrNull() as String? ?: ""
        GoalSessionLoadCoroutine(viewModel, sessionKey, { snapshot: BoardSnapshotHolder -> onResult(snapshot) }, { onAction() }).run()
    }
}
