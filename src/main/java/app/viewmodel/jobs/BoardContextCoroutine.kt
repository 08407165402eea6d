package app.viewmodel.jobs

import android.content.Context
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import app.action.ShowStore
import app.hint.HintGate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BoardContextCoroutine(
    private val context: Context,
    private val viewModel: BoardViewModel
) {
    suspend operator fun invoke() {
        // When a hint can be shown, launchHint runs on Main. Otherwise ShowStore is sent on the
        // caller's dispatcher.
        val canShowHint = HintGate.canShowHint()

        if (canShowHint) {
            withContext(Dispatchers.Main) {
                launchHint(context, viewModel)
            }
        } else {
            viewModel.onEvent(ShowStore.INSTANCE)
        }
    }
}
