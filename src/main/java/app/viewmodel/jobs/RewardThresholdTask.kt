package app.viewmodel.jobs

import androidx.lifecycle.viewModelScope
import app.billing.events.ScoreThresholdAd
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.launch

suspend fun rewardThresholdTask(boardViewModel: BoardViewModel) {
    // A missing score counts as 0, which reaches no threshold.
    val currentScore = boardViewModel.scoreState.liveScore.value ?: 0
    val bonus = boardViewModel.adThreshold
    // Only the highest score threshold that has not been reached yet is reported
    when {
        // Example: a score of 800 with reached750 already set falls through to the 500 check.
        currentScore >= 1000 && !bonus.reached1000 -> boardViewModel.loadDataAsync(ScoreThresholdAd(currentScore))
        currentScore >= 750 && !bonus.reached750 -> boardViewModel.loadDataAsync(ScoreThresholdAd(currentScore))
        currentScore >= 500 && !bonus.reached500 -> boardViewModel.loadDataAsync(ScoreThresholdAd(currentScore))
        currentScore >= 250 && !bonus.reached250 -> boardViewModel.loadDataAsync(ScoreThresholdAd(currentScore))
        currentScore >= 100 && !bonus.reached100 -> boardViewModel.loadDataAsync(ScoreThresholdAd(currentScore))
    }
    // The sync is launched rather than awaited, and it runs even when no threshold matches.
    boardViewModel.viewModelScope.launch {
        BoardSyncTask(boardViewModel)
    }
}
