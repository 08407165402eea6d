package stats

import app.repository.StatsRepository
import app.sudoku.game.DifficultyLevel
import com.welvotor.a6x6sudoku.features.domain.model.db_entity.Stats
import com.welvotor.a6x6sudoku.features.domain.model.intermediate.StatsCalculated

/**
 * Statistics use cases by [index]: 0 best score of a level, 1 dates of completed games of a level,
 * 2 last stored game, 3 summary of a level, 4 insert a game, 5 update a game.
 */
class StatsQuery(
    private val repository: StatsRepository,
    private val index: Int
) {
    /** The last stored game. */
    suspend fun fetch(): Result<Stats> = repository.getLastStats()

    /** Index 0: the level's AllTimeBestScore; index 1: the level's List<StatsWinStreak>. */
    suspend fun fetch(level: DifficultyLevel): Result<Any?> =
        if (index == 1) repository.getCompletedGameDates(level) else repository.getAllTimeBestScore(level)

    /** Summary of the level's games whose game_completed column holds [completed]. */
    suspend fun calculate(level: DifficultyLevel, completed: Int): Result<StatsCalculated> =
        repository.getStatsSummary(level.value, completed)

    suspend fun insert(stats: Stats): Result<Unit> = repository.insertStats(stats)

    suspend fun update(stats: Stats): Result<Unit> = repository.updateStats(stats)
}
