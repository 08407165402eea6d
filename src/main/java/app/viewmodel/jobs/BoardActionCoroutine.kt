/*
 * Asks the board view model to load data for the PurchasePlanLoading event and suspends until
 * loadDataAsync returns.
 */
package app.viewmodel.jobs

import app.billing.events.PurchasePlanLoading
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel

class BoardActionCoroutine(
    private val model: BoardViewModel
) {
    suspend fun invoke() {
        model.loadDataAsync(PurchasePlanLoading.INSTANCE)
    }
}
