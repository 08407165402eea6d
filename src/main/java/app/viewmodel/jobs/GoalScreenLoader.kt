/*
 * Creates a new BoardSnapshotHolder, passes it to onGoalsChanged, and then runs
 * GoalSubmitCoroutine with the view model and onComplete on the Main dispatcher. The callback runs
 * on the caller's dispatcher, before that switch.
 */
package app.viewmodel.jobs

import app.board.state.BoardSnapshotHolder
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.GoalScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun goalScreenLoader(
    viewModel: GoalScreenViewModel,
    onGoalsChanged: (BoardSnapshotHolder) -> Unit,
    onComplete: () -> Unit
) {
    val snapshot = BoardSnapshotHolder()
    onGoalsChanged(snapshot)
    withContext(Dispatchers.Main) {
        (GoalSubmitCoroutine(viewModel, onComplete, null) as suspend CoroutineScope.() -> Any?)(this)
    }
}
