/*
 * Runs PremiumPlanPurchase on the Main dispatcher with the view model and the chosen selection,
 * and suspends the caller until it returns.
 */
package app.viewmodel.jobs

import billing.PremiumSelection
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun premiumPlansLoader(viewModel: PremiumPlansViewModel, selection: PremiumSelection) {
    withContext(Dispatchers.Main) {
        (PremiumPlanPurchase(viewModel, selection, null) as suspend CoroutineScope.() -> Any?)(this)
    }
}
