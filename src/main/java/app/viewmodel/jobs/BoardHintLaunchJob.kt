/*
 * Runs boardHintJob on the IO dispatcher, where it checks HintGate and switches to Main only to
 * launch the hint itself.
 */
package app.viewmodel.jobs

import android.content.Context
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun boardHintLaunchJob(viewModel: BoardViewModel, context: Context) {
    withContext(Dispatchers.IO) {
        boardHintJob(viewModel, context)
    }
}
