package com.welvotor.a6x6sudoku.features.domain.model.intermediate

/**
 * One completed game's date and whether it was a perfect win, as read by
 * StatsRepository.getCompletedGameDates (columns day, month, year, perfectWins); [outcome] is the
 * game_perfect_win value.
 */
data class StatsWinStreak(
    val day: Int,
    val month: Int,
    val year: Int,
    val outcome: Int,
)
