package app.viewmodel.jobs

import android.content.Context
import app.action.ShowStore
import app.hint.HintGate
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
        viewModel.handleAction(ShowStore)
    }
}
