package app.repository

import app.sudoku.game.LayoutOrientation
import com.welvotor.a6x6sudoku.features.domain.model.db_entity.Achievement
import com.welvotor.a6x6sudoku.features.data.source.dao.AchievementDao

class AchievementRepository(
    private val dao: AchievementDao
) {
    // A missing row is returned as a failure without being logged
    suspend fun getAchievementById(id: LayoutOrientation): Result<Achievement> = runCatching {
            // The inner return leaves the whole function, so the null case bypasses onFailure.
            dao.getAchievementById(id.value)
                ?: return Result.failure(NullPointerException())
        }
        .onFailure { it.printStackTrace() }

    suspend fun saveAchievement(achievement: Achievement): Result<Unit> = runCatching {
           dao.insertAchievement(achievement)
       }
       .onFailure { it.printStackTrace() }

    suspend fun updateAchievement(achievement: Achievement): Result<Unit> = runCatching {
            // Same as saveAchievement except that the row must already exist.
            dao.updateAchievement(achievement)
        }
        .onFailure { it.printStackTrace() }
}
