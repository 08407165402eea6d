/*
 * Builds the PremiumPlansErrorPost block for the view model and runs it in a Main-dispatched
 * scope, suspending until it finishes.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PremiumPlansJob(viewModel: PremiumPlansViewModel) {
    withContext(Dispatchers.Main) {
        (PremiumPlansErrorPost(viewModel, null) as suspend CoroutineScope.() -> Any?)(this)
    }
}
