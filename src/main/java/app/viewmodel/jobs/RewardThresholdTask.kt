package app.viewmodel.jobs

import androidx.lifecycle.viewModelScope
import app.billing.events.ScoreThresholdAd
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun rewardThresholdTask(boardViewModel: BoardViewModel) {
    // A missing score counts as 0, which reaches no threshold.
    val currentScore = boardViewModel.scoreTracker.score.value ?: 0
    val bonus = boardViewModel.scoreHint
    // Only the highest score threshold that has not been reached yet is reported
    when {
        // Example: a score of 800 with reached750 already set falls through to the 500 check.
        currentScore >= 1000 && !bonus.passed1000 -> boardViewModel.loadDataAsync(ScoreThresholdAd(currentScore))
        currentScore >= 750 && !bonus.passed750 -> boardViewModel.loadDataAsync(ScoreThresholdAd(currentScore))
        currentScore >= 500 && !bonus.passed500 -> boardViewModel.loadDataAsync(ScoreThresholdAd(currentScore))
        currentScore >= 250 && !bonus.passed250 -> boardViewModel.loadDataAsync(ScoreThresholdAd(currentScore))
        currentScore >= 100 && !bonus.passed100 -> boardViewModel.loadDataAsync(ScoreThresholdAd(currentScore))
    }
    // The reported step is then marked passed (ScoreAdThresholdUpdater, same order), launched
    // rather than awaited; it runs even when no threshold matches.
    boardViewModel.viewModelScope.launch {
        (ScoreAdThresholdUpdater(boardViewModel, null) as suspend CoroutineScope.() -> Any?)(this)
    }
}
