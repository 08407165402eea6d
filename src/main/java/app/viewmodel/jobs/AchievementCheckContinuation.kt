package app.viewmodel.jobs

import app.sudoku.game.RangeFourteen
import app.sudoku.game.RangeTen
import app.sudoku.game.ValueRange
import com.welvotor.a6x6sudoku.features.domain.model.utils.MyDate
import com.welvotor.a6x6sudoku.features.domain.model.db_entity.Achievement
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import com.welvotor.a6x6sudoku.utils.CountryUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun achievementCheckContinuation(viewModel: BoardViewModel, achievementDef: ValueRange) {
    val result = viewModel.achievementUseCases.loader.load(achievementDef)
    // A failed load is skipped with no write.
    result.onSuccess { achievement ->
        // persist unless today's entry already has progress
        if (achievement.type == achievementDef.code) {
            val today = CountryUtils.today()
            val same  = today == MyDate(year = achievement.year, month = achievement.month, day = achievement.day)
            // Writes when the stored date is not today, or when today's progress is zero or below.
            if (!same || achievement.progress <= 0) {
                withContext(Dispatchers.IO) {
                    persistAchievement(viewModel, achievement, today, achievementDef)
                }
            }
        }
    }
}

/** Counts one more day of progress for the achievement and stamps it with today's date. */
suspend fun persistAchievement(viewModel: BoardViewModel, achievement: Achievement, today: MyDate, achievementDef: ValueRange) {
    viewModel.achievementUseCases.updater.save(
        achievement.copy(type = achievementDef.code, progress = achievement.progress + 1, month = today.month, day = today.day, year = today.year)
    )
    // The first unlock of a number, row, column, block or whole-board achievement shows its dialog.
    if (achievement.progress <= 0 && achievementDef.code in RangeTen.INSTANCE.code..RangeFourteen.INSTANCE.code) {
        delayedResetContinuation(viewModel, achievementDef)
    }
}
