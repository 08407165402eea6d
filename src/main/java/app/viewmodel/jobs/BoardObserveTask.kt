/*
 * Passes PlanCancelled.INSTANCE to loadDataAsync. Then it launches BoardStateFlow and
 * BoardStateUpdateFlow as two separate coroutines in the given scope and returns without waiting
 * for them.
 */
package app.viewmodel.jobs

import app.billing.events.PlanCancelled
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun boardObserveTask(scope: CoroutineScope, viewModel: BoardViewModel) {
    viewModel.loadDataAsync(PlanCancelled.INSTANCE)

    scope.launch {
        (BoardStateFlow(viewModel, null) as suspend CoroutineScope.() -> Unit)(this)
    }

    scope.launch {
        (BoardStateUpdateFlow(viewModel, null) as suspend CoroutineScope.() -> Unit)(this)
    }
}
