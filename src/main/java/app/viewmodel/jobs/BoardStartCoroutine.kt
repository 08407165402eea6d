package app.viewmodel.jobs

import app.billing.events.AdRewardGranted

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import app.viewmodel.jobs.PurchaseStatusJob

class BoardStartCoroutine(
    private val viewModel: BoardViewModel
) {
    /**
     * Starting the board only loads the purchase status through the view model.
     */
    suspend operator fun invoke() {
        viewModel.loadDataAsync(AdRewardGranted.INSTANCE)
    }
}
