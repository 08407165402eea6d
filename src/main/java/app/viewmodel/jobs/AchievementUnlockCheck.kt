package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import app.sudoku.game.ValueRange
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun achievementUnlockCheck(viewModel: BoardViewModel, achievementType: ValueRange) {
    // A failed lookup is skipped, so nothing is unlocked.
    viewModel.achievementUseCases.achievements.getByType(achievementType).onSuccess { achievement ->
        if (achievement.typeId == achievementType.id && achievement.unlockedCount <= 0) {
            // Reached only for a matching type id that has not been unlocked yet (count zero or
            // less).
            withContext(Dispatchers.IO) {
                achievementUnlockBlock(viewModel, achievement, achievementType)
            }
        }
    }
}
