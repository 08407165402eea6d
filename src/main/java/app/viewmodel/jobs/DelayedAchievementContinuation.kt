/*
 * Runs the achievement check for one definition on the IO dispatcher, and suspends the caller
 * until the load and any save have finished.
 */
package app.viewmodel.jobs

import app.sudoku.game.ValueRange
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun delayedAchievementContinuation(viewModel: BoardViewModel, achievementDef: ValueRange) {
    withContext(Dispatchers.IO) {
        achievementCheckContinuation(viewModel, achievementDef)
    }
}
