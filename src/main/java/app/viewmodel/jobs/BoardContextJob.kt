package app.viewmodel.jobs

import android.content.Context
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BoardViewModel.onCachedMove(
    context: Context
) {
    // invokePointForUpdate runs on IO, and this suspends until it finishes.
    withContext(Dispatchers.IO) {
        invokePointForUpdate(context)
    }
}
