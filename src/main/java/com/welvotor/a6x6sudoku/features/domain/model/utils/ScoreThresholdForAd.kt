package com.welvotor.a6x6sudoku.features.domain.model.utils

/** Which score steps of the current game have already been passed (one ad offer per step). */
data class ScoreThresholdForAd(
    @JvmField val passed100: Boolean = false,
    @JvmField val passed250: Boolean = false,
    @JvmField val passed500: Boolean = false,
    @JvmField val passed750: Boolean = false,
    @JvmField val passed1000: Boolean = false,
)
