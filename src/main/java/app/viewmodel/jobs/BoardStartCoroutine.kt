package app.viewmodel.jobs

import app.billing.events.AdRewardGranted

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel

class BoardStartCoroutine(
    private val viewModel: BoardViewModel
) {
    /**
     * Reward of the loaded rewarded ad (dispatcher kind 11): AdRewardGranted goes to the board screen.
     */
    suspend operator fun invoke() {
        viewModel.loadDataAsync(AdRewardGranted.INSTANCE)
    }
}
