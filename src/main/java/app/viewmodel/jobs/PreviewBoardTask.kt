/*
 * Runs BoardContextLauncher with the Context and view model as a suspending CoroutineScope lambda
 * on the IO dispatcher, waiting for it and discarding its result.
 */
package app.viewmodel.jobs

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PreviewBoardTask(
    private val context: Context,
    private val viewModel: BoardViewModel
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            (BoardContextLauncher(null, context, viewModel) as suspend CoroutineScope.() -> Any?)(this)
        }
    }
}
