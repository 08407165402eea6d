package app.repository

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.sudoku.game.DifficultyLevel
import com.welvotor.a6x6sudoku.features.domain.model.db_entity.Stats
import com.welvotor.a6x6sudoku.features.domain.model.intermediate.AllTimeBestScore
import com.welvotor.a6x6sudoku.features.domain.model.intermediate.StatsCalculated
import com.welvotor.a6x6sudoku.features.domain.model.intermediate.StatsWinStreak
import app.dao.ProgressView
import app.dao.StatsQueryCallable
import app.dao.StatsWriteCallable

class StatsRepository(
    private val dao: ProgressView
) {
    /**
     * To get a single best score (max score) value from all games for a specific level sudoku
     * @param difficulty is the level of difficulty
     * @return Result wrapper over max score value, i.e. Result.success(max score) or Result.failure(type Throwable)
     */
    suspend fun getAllTimeBestScore(difficulty: DifficultyLevel) =
        runCatching {
            val query = RoomSQLiteQuery.acquire(
                "SELECT MAX(game_score) AS allTimeBestScore FROM stats WHERE game_stats_level = ?", 1
            )
            // Bound as difficulty.value, the same value getStatsSummary receives directly as an
            // Int.
            query.bindLong(1, difficulty.value.toLong())
            // MAX over no matching games yields NULL rather than no row, and that null is not
            // turned into a failure here.
            CoroutinesRoom.execute(dao.db, false, CancellationSignal(), StatsQueryCallable<AllTimeBestScore?>(dao, query, 3))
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
            val query = RoomSQLiteQuery.acquire(
                "SELECT COUNT(*) AS totalCompleted, MAX(time) AS maxTime, MIN(time) AS minTime,AVG(time) AS avgTime,SUM(time) AS totalTime,SUM(game_perfect_win) AS perfectWins,SUM(game_score) AS totalScore,MIN(game_score) AS minScore,MAX(game_score) AS maxScore,AVG(game_score) AS avgScore FROM stats WHERE game_stats_level = ? AND game_completed = ?",
                2
            )
            query.bindLong(1, level.toLong())
            // Binding order must follow the placeholders: level fills the first ?, completed the
            // second.
            query.bindLong(2, completed.toLong())
            CoroutinesRoom.execute(dao.db, false, CancellationSignal(), StatsQueryCallable<StatsCalculated>(dao, query, 1))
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
            val query = RoomSQLiteQuery.acquire("SELECT * FROM stats ORDER BY id DESC LIMIT 1", 0)
            CoroutinesRoom.execute(dao.db, false, CancellationSignal(), StatsQueryCallable<Stats>(dao, query, 0))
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
            val query = RoomSQLiteQuery.acquire(
                "SELECT day, month, year, game_perfect_win AS perfectWins FROM stats WHERE game_stats_level = ? AND game_completed = 1",
                1
            )
            query.bindLong(1, difficulty.value.toLong())
            CoroutinesRoom.execute(dao.db, false, CancellationSignal(), StatsQueryCallable<List<StatsWinStreak>>(dao, query, 2))
        }.onFailure { it.printStackTrace() }

    /**
     * Insert stats object into Data base table stats as a new row
     * @param stats is type of object Stats
     * @return Result wrapper of Unit and Throwable
     */
    suspend fun insertStats(stats: Stats): Result<Unit> =
        runCatching {
            // true runs the write inside a transaction; insert and update differ only in the last
            // StatsWriteCallable argument.
            CoroutinesRoom.execute(dao.db, true, StatsWriteCallable(dao, stats, 0))
        }.onFailure { it.printStackTrace() }

    /**
     * Update stats object in Data base table stats
     * @param stats is type of object Stats
     * @return Result wrapper of Unit and Throwable
     */
    suspend fun updateStats(stats: Stats): Result<Unit> =
        runCatching {
            CoroutinesRoom.execute(dao.db, true, StatsWriteCallable(dao, stats, 1))
        }.onFailure { it.printStackTrace() }
}
