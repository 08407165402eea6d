package com.welvotor.a6x6sudoku.features.domain.model.db_entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One finished or abandoned game in table `stats`. The column names are the ones StatsRepository's
 * queries read; a null id lets Room assign the next row id on insert.
 */
@Entity(tableName = "stats")
data class Stats(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id") val id: Int? = null,
    @ColumnInfo(name = "game_stats_level") val difficulty: Int,
    @ColumnInfo(name = "game_completed") val status: Int,
    @ColumnInfo(name = "game_score") val score: Int,
    @ColumnInfo(name = "game_perfect_win") val hintTaken: Int,
    @ColumnInfo(name = "time") val timeTaken: Int,
    @ColumnInfo(name = "year") val year: Int,
    @ColumnInfo(name = "month") val month: Int,
    @ColumnInfo(name = "day") val day: Int,
)
