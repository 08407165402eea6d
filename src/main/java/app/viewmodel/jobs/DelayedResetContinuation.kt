/*
 * Waits 300 milliseconds, then passes an OpenFirstAchievementDialog event for the given definition
 * to the view model's loadDataAsync.
 */
package app.viewmodel.jobs

import app.billing.events.OpenFirstAchievementDialog
import app.sudoku.game.ValueRange
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.delay

suspend fun delayedResetContinuation(viewModel: BoardViewModel, achievementDef: ValueRange) {
    delay(300)
    viewModel.loadDataAsync(OpenFirstAchievementDialog(achievementDef))
}
