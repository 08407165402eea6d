/*
 * Hands the onSow job to the lifecycle-scope launcher, then runs invokeOnResetGridClicked on the
 * IO dispatcher and suspends until it returns, passing onAdTimeout along as its callback.
 */
package app.viewmodel.jobs

import android.content.Context
import app.util2.WorkEnqueueBase
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BoardViewModel.selectNumberPad(
    context: Context,
    onAdTimeout: () -> Unit
) {
    WorkEnqueueBase.launchInLifecycleScope(this, onSow(this))
    withContext(Dispatchers.IO) { invokeOnResetGridClicked(context, onAdTimeout) }
}
