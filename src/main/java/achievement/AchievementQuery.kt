package achievement

import app.repository.AchievementRepository
import app.sudoku.game.LayoutOrientation
import com.welvotor.a6x6sudoku.features.domain.model.db_entity.Achievement

/**
 * Achievement use cases by [index]: 0 loads an achievement by type, 1 saves a new one, 2 updates
 * a stored one.
 */
class AchievementQuery(
    private val repository: AchievementRepository,
    private val index: Int
) {
    suspend fun load(type: LayoutOrientation): Result<Achievement> = repository.getAchievementById(type)

    /** An achievement without id is stored under its type value, the key load() looks it up by. */
    suspend fun save(achievement: Achievement): Result<Unit> {
        val keyed = if (achievement.id == null) achievement.copy(id = achievement.type) else achievement
        return if (index == 2) repository.updateAchievement(keyed) else repository.saveAchievement(keyed)
    }
}
