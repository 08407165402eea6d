package com.welvotor.a6x6sudoku.features.domain.model.intermediate

/**
 * Summary row of StatsRepository.getStatsSummary, read by app.dao.StatsQueryCallable from the
 * query's column aliases (in order: totalCompleted, maxTime, minTime, avgTime, totalTime,
 * perfectWins, totalScore, minScore, maxScore, avgScore); aggregates over no games are NULL in SQL
 * and read as 0.
 */
data class StatsCalculated(
    val finishedSessions: Int,
    val sessionTimeWorst: Int,
    val sessionTimeBest: Int,
    val sessionTimeAverage: Int,
    val sessionTimeTotal: Int,
    val wonWithoutMistakes: Int,
    val scoreTotal: Int,
    val scoreWorst: Int,
    val scoreBest: Int,
    val scoreAverage: Int,
)
