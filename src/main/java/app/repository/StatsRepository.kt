package app.repository

import app.sudoku.game.DifficultyLevel
import com.welvotor.a6x6sudoku.features.domain.model.db_entity.Stats
import com.welvotor.a6x6sudoku.features.domain.model.intermediate.StatsCalculated
import com.welvotor.a6x6sudoku.features.data.source.dao.StatsDao

class StatsRepository(
    private val dao: StatsDao
) {
    /**
     * To get a single best score (max score) value from all games for a specific level sudoku
     * @param difficulty is the level of difficulty
     * @return Result wrapper over max score value, i.e. Result.success(max score) or Result.failure(type Throwable)
     */
    suspend fun getAllTimeBestScore(difficulty: DifficultyLevel) =
        runCatching {
            // Bound as difficulty.value, the same value getStatsSummary receives directly as an
            // Int.
            // MAX over no matching games yields NULL rather than no row, and that null is not
            // turned into a failure here.
            dao.getAllTimeBestScore(difficulty.value)
        }.onFailure { it.printStackTrace() }


    /**
     * To get stats summary of games for a specific level sudoku as [StatsCalculated]
     * @param level is the level of difficulty, and completed - 1 for completed, 0 - for uncompleted
     * @return Result wrapper over the summary, i.e. Result.success(type StatsCalculated) or Result.failure(Throwable);
     * a missing summary is returned as a failure without being logged
     */
    suspend fun getStatsSummary(level: Int, completed: Int): Result<StatsCalculated> =
        runCatching {
            // Without GROUP BY this returns one row even when no game matches: totalCompleted 0
            // and the other columns NULL.
            // Binding order must follow the placeholders: level fills the first ?, completed the
            // second.
            dao.getStatsSummary(level, completed)
                ?: return Result.failure(NullPointerException())
        }.onFailure { it.printStackTrace() }


    /**
     * Return last played game stats.
     *
     * @return Result<Stats>; a missing row is returned as a failure without being logged
     */
    suspend fun getLastStats(): Result<Stats> =
        runCatching {
            // The highest id is treated as the last played game; the query has no placeholders, so
            // nothing is bound.
            dao.getLastStats()
                ?: return Result.failure(NullPointerException())
        }.onFailure { it.printStackTrace() }


    /**
     * Use in calendar to register that
     * 1) Game has been completed for that date; 2) is it a perfect game?
     *
     * @param difficulty is the level of difficulty
     * @return Result wrapped the dates of completed games with their perfect wins, or Throwable
     */
    suspend fun getCompletedGameDates(difficulty: DifficultyLevel) =
        runCatching {
            // Only level is bound because game_completed is fixed at 1; a date played several
            // times appears once per game.
            dao.getCompletedGameDates(difficulty.value)
        }.onFailure { it.printStackTrace() }

    /**
     * Insert stats object into Data base table stats as a new row
     * @param stats is type of object Stats
     * @return Result wrapper of Unit and Throwable
     */
    suspend fun insertStats(stats: Stats): Result<Unit> =
        runCatching {
            // Room runs the write inside a transaction.
            dao.insertStats(stats)
        }.onFailure { it.printStackTrace() }

    /**
     * Update stats object in Data base table stats
     * @param stats is type of object Stats
     * @return Result wrapper of Unit and Throwable
     */
    suspend fun updateStats(stats: Stats): Result<Unit> =
        runCatching {
            dao.updateStats(stats)
        }.onFailure { it.printStackTrace() }
}
