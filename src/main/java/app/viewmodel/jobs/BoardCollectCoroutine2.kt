package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import app.billing.events.PurchaseVerified
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend internal fun BoardCollectCoroutine2(scope: CoroutineScope, viewModel: BoardViewModel) {
    // Launched as a separate child, so the event is sent without waiting for launch work.
    scope.launch { BoardLaunchCoroutine3(viewModel) }
    viewModel.launchEvent(event = PurchaseVerified)
}
