package com.welvotor.a6x6sudoku.features.domain.model.intermediate

import androidx.room.ColumnInfo

/** Result row of StatsRepository.getAllTimeBestScore; null when no game of the level is stored. */
data class AllTimeBestScore(
    @ColumnInfo(name = "allTimeBestScore") val score: Int?,
)
