/*
 * Moves purchaseFlowJob onto the IO dispatcher, so the product details query runs off the main
 * thread; its notices switch back to Main.
 */
package app.viewmodel.jobs

import android.app.Activity
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardPaymentPlanViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun purchaseLaunchJob(viewModel: BoardPaymentPlanViewModel, activity: Activity) {
    withContext(Dispatchers.IO) {
        purchaseFlowJob(viewModel, activity)
    }
}
