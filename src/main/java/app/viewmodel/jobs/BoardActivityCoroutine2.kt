/*
 * Switches to the main dispatcher and runs the block that BoardActivityCoroutine builds for the
 * view model and activity, using the main scope as its receiver.
 */
package app.viewmodel.jobs

import kotlinx.coroutines.CoroutineScope
import android.app.Activity
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend internal fun BoardActivityCoroutine2(viewModel: BoardViewModel, activity: Activity) {
    withContext(Dispatchers.Main) { (BoardActivityCoroutine(viewModel, activity, null) as suspend CoroutineScope.() -> Unit)(this) }
}
