/*
 * Runs achievementUnlockCheck on the IO dispatcher and suspends the caller until the achievement
 * load, and any save it triggers, finish.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import app.sudoku.game.ValueRange
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun achievementCheckLauncher(viewModel: BoardViewModel, achievementType: ValueRange) {
    return withContext(Dispatchers.IO) {
        achievementUnlockCheck(viewModel, achievementType)
    }
}
