package com.welvotor.a6x6sudoku.features.domain.model.intermediate

import androidx.room.ColumnInfo

/**
 * Summary row of StatsRepository.getStatsSummary. Room maps the query's column aliases onto these
 * fields; aggregates over no games are NULL in SQL and read as 0.
 */
data class StatsCalculated(
    @ColumnInfo(name = "totalCompleted") val finishedSessions: Int,
    @ColumnInfo(name = "maxTime") val sessionTimeWorst: Int,
    @ColumnInfo(name = "minTime") val sessionTimeBest: Int,
    @ColumnInfo(name = "avgTime") val sessionTimeAverage: Int,
    @ColumnInfo(name = "totalTime") val sessionTimeTotal: Int,
    @ColumnInfo(name = "perfectWins") val wonWithoutMistakes: Int,
    @ColumnInfo(name = "totalScore") val scoreTotal: Int,
    @ColumnInfo(name = "minScore") val scoreWorst: Int,
    @ColumnInfo(name = "maxScore") val scoreBest: Int,
    @ColumnInfo(name = "avgScore") val scoreAverage: Int,
)
