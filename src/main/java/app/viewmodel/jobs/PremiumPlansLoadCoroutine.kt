/*
 * Switches to the main dispatcher and runs PremiumPlansErrorCoroutine there for the given view
 * model, suspending until it completes; its result is discarded.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PremiumPlansLoadCoroutine(private val viewModel: PremiumPlansViewModel) {
    suspend fun run() {
        withContext(Dispatchers.Main) { (PremiumPlansErrorCoroutine(viewModel, null) as suspend CoroutineScope.() -> Any?)(this) }
    }
}
