/*
 * Loads the statistics for one difficulty level into a StatsViewModel between setting statsState
 * to true and setting it to false. The values are the best score, the longest winning streak and a
 * calculated summary. A fetch that fails or yields null falls back to zero or to an all-zero
 * summary.
 */
package app.viewmodel.jobs

import app.sudoku.game.DifficultyLevel
import com.welvotor.a6x6sudoku.features.domain.model.intermediate.AllTimeBestScore
import com.welvotor.a6x6sudoku.features.domain.model.intermediate.StatsCalculated
import com.welvotor.a6x6sudoku.features.domain.model.intermediate.StatsWinStreak
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.StatsViewModel
import kotlinx.coroutines.delay

suspend fun statsLoader(viewModel: StatsViewModel, period: DifficultyLevel) {
    // postValue lets the flag be set from a background thread, such as the IO dispatcher that
    // statsStarter uses.
    viewModel.statsState.postValue(true)

    val bestScore = viewModel.statsUseCases.allTimeBest.fetch(period).getOrNull() as AllTimeBestScore?
    viewModel.statsTabIndex = bestScore?.score ?: 0

    val streaks = viewModel.statsUseCases.winStreaks.fetch(period).getOrNull() as List<StatsWinStreak>? ?: emptyList()
    // Longest run of consecutive entries whose outcome is 1
    val streakLength = if (streaks.isEmpty()) {
        0
    } else {
        var maxStreak = 0
        var currentStreak = 0
        for (entry in streaks) {
            if (entry.outcome == 1) {
                currentStreak++
            } else {
                if (maxStreak < currentStreak) {
                    maxStreak = currentStreak
                }
                currentStreak = 0
            }
        }
        // The final comparison catches a run that lasts to the end of the list: outcomes
        // 1,1,0,1,1,1 record 2 first, then end with a current run of 3, so the result is 3.
        if (maxStreak > currentStreak) maxStreak else currentStreak
    }
    viewModel.statsPeriodIndex = streakLength

    // The summary covers the completed games: game_completed holds 1 for them (0 unfinished).
    val calculated = viewModel.statsUseCases.calculated.calculate(period, 1).getOrNull() as StatsCalculated?
    viewModel.statsCalculated = calculated ?: StatsCalculated(0, 0, 0, 0, 0, 0, 0, 0, 0, 0)

    // The loading flag stays on for 1.5 seconds even when the loads finish sooner.
    delay(1500L)
    viewModel.statsState.postValue(false)
}
