package com.welvotor.a6x6sudoku.features.domain.model.intermediate

import androidx.room.ColumnInfo

/**
 * One completed game's date and whether it was a perfect win, as read by
 * StatsRepository.getCompletedGameDates; [outcome] is the game_perfect_win value.
 */
data class StatsWinStreak(
    @ColumnInfo(name = "day") val day: Int,
    @ColumnInfo(name = "month") val month: Int,
    @ColumnInfo(name = "year") val year: Int,
    @ColumnInfo(name = "perfectWins") val outcome: Int,
)
