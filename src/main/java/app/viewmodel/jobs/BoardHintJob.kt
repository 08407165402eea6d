package app.viewmodel.jobs

import android.content.Context
import app.action.ShowStore
import app.hint.HintGate
import boardevents.HintEvent
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shows a hint on Main when allowed; otherwise it opens the store.
 */
suspend fun boardHintJob(viewModel: BoardViewModel, context: Context) {
    if (HintGate.canShowHint()) {
        withContext(Dispatchers.Main) {
            launchHint(context, viewModel)
        }
    } else {
        viewModel.onEvent(ShowStore.INSTANCE)
    }
}

/** Asks the board for a hint on the selected cell; HintTask shows it, or the hint ad first. */
fun launchHint(context: Context, viewModel: BoardViewModel) {
    viewModel.onEvent(HintEvent(context) {})
}
