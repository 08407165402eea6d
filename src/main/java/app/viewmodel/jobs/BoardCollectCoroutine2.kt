/*
 * Starts BoardLaunchCoroutine3 in a child coroutine of the given scope, then asks the view model
 * to load data for the PurchaseVerified event. A small suspend-function class hands the view
 * model's highlights to a callback.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import app.billing.events.PurchaseVerified
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

suspend internal fun BoardCollectCoroutine2(scope: CoroutineScope, viewModel: BoardViewModel) {
    // launch returns at once, so the load request below can start before the launched work has
    // finished.
    scope.launch { BoardLaunchCoroutine3(viewModel) }
    viewModel.loadDataAsync(PurchaseVerified.INSTANCE)
}

/** Hands the board's current state (its highlights) to [onCollect]. */
class BoardCollectChildCoroutine(private val viewModel: BoardViewModel, private val onCollect: Function1<Any?, Any?>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onCollect(viewModel.highlights)
    }
}
