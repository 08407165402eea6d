package app.viewmodel.jobs

import app.sudoku.game.ValueRange
import com.welvotor.a6x6sudoku.features.domain.model.utils.MyDate
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun achievementCheckContinuation(viewModel: BoardViewModel, achievementDef: ValueRange) {
    val result = viewModel.achievementUseCases.achievements.load(achievementDef)
    // A failed load is skipped with no write.
    result.onSuccess { achievement ->
        // persist unless today's entry already has progress
        if (achievement.type == achievementDef.type) {
            val today = CountryUtils.today()
            val same  = today == MyDate(achievement.year, achievement.month, achievement.day)
            // Writes when the stored date is not today, or when today's progress is zero or below.
            if (!same || achievement.progress <= 0) {
                withContext(Dispatchers.IO) {
                    persistAchievement(viewModel, achievement, today, achievementDef)
                }
            }
        }
    }
}
