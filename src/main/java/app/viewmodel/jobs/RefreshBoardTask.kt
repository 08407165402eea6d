/*
 * Runs LoadAdJob with the Context and view model as a suspending CoroutineScope lambda on the Main
 * dispatcher, and waits for it to finish.
 */
package app.viewmodel.jobs

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshBoardTask(
    private val context: Context,
    private val viewModel: BoardViewModel
) {
    suspend fun run() {
        withContext(Dispatchers.Main) {
            (LoadAdJob(null, context, viewModel) as suspend CoroutineScope.() -> Any?)(this)
        }
    }
}
