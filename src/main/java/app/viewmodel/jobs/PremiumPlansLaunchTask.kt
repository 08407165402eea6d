/*
 * Calls PremiumPlanPurchaseTask with the premium plans view model and activity on the IO
 * dispatcher, suspending until that returns.
 */
package app.viewmodel.jobs

import android.app.Activity
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun premiumPlansLaunchTask(premiumViewModel: PremiumPlansViewModel, activity: Activity) {
    withContext(Dispatchers.IO) {
        PremiumPlanPurchaseTask(premiumViewModel, activity)
    }
}
