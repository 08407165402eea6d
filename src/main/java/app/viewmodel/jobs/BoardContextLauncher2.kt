/*
 * Switches to the Main dispatcher and runs BoardContextLauncher there with the given Context and
 * view model, suspending until it finishes; the cast lets it be passed as a CoroutineScope
 * receiver block.
 */
package app.viewmodel.jobs

import android.content.Context
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class BoardContextLauncher2(completion: Continuation<*>?, private val context: Context, private val viewModel: BoardViewModel) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    withContext(Dispatchers.Main, BoardContextLauncher(null, context, viewModel) as suspend CoroutineScope.() -> Unit)
  }
}
