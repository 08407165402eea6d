/*
 * Loads the achievement for a value range and saves an unlocked copy only when its type equals
 * that range's code and its unlocked count is zero or less. A failed load saves nothing.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.features.domain.model.db_entity.Achievement
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import app.sudoku.game.ValueRange
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun achievementUnlockCheck(viewModel: BoardViewModel, achievementType: ValueRange) {
    viewModel.achievementUseCases.loader.load(achievementType).onSuccess { achievement ->
        if (achievement.type == achievementType.code && achievement.unlockedCount <= 0) {
            withContext(Dispatchers.IO) {
                achievementUnlockBlock(viewModel, achievement, achievementType)
            }
        }
    }
}

/** Unlocks the achievement: its unlocked count becomes 1. */
suspend fun achievementUnlockBlock(viewModel: BoardViewModel, achievement: Achievement, achievementType: ValueRange) {
    viewModel.achievementUseCases.updater.save(achievement.copy(type = achievementType.code, unlockedCount = 1))
}
