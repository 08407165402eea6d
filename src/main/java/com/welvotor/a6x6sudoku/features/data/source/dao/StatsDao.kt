package com.welvotor.a6x6sudoku.features.data.source.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.welvotor.a6x6sudoku.features.domain.model.db_entity.Stats
import com.welvotor.a6x6sudoku.features.domain.model.intermediate.AllTimeBestScore
import com.welvotor.a6x6sudoku.features.domain.model.intermediate.StatsCalculated
import com.welvotor.a6x6sudoku.features.domain.model.intermediate.StatsWinStreak

/** Table `stats`; StatsRepository is its only user. */
@Dao
interface StatsDao {

    @Query("SELECT MAX(game_score) AS allTimeBestScore FROM stats WHERE game_stats_level = ?")
    suspend fun getAllTimeBestScore(level: Int): AllTimeBestScore?

    @Query("SELECT COUNT(*) AS totalCompleted, MAX(time) AS maxTime, MIN(time) AS minTime,AVG(time) AS avgTime,SUM(time) AS totalTime,SUM(game_perfect_win) AS perfectWins,SUM(game_score) AS totalScore,MIN(game_score) AS minScore,MAX(game_score) AS maxScore,AVG(game_score) AS avgScore FROM stats WHERE game_stats_level = ? AND game_completed = ?")
    suspend fun getStatsSummary(level: Int, completed: Int): StatsCalculated?

    @Query("SELECT * FROM stats ORDER BY id DESC LIMIT 1")
    suspend fun getLastStats(): Stats?

    @Query("SELECT day, month, year, game_perfect_win AS perfectWins FROM stats WHERE game_stats_level = ? AND game_completed = 1")
    suspend fun getCompletedGameDates(level: Int): List<StatsWinStreak>

    @Insert
    suspend fun insertStats(stats: Stats)

    @Update
    suspend fun updateStats(stats: Stats)
}
