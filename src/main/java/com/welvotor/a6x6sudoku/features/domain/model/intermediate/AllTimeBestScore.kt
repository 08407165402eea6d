package com.welvotor.a6x6sudoku.features.domain.model.intermediate

/**
 * Result row of StatsRepository.getAllTimeBestScore (column `allTimeBestScore`); [score] is null
 * when no game of the level is stored.
 */
data class AllTimeBestScore(
    val score: Int?,
)
