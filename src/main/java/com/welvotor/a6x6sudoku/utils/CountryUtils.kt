package com.welvotor.a6x6sudoku.utils

import app.sudoku.game.DifficultyLevel
import app.sudoku.game.EasyLevel
import app.sudoku.game.ExpertLevel
import app.sudoku.game.HardLevel
import app.sudoku.game.LegendLevel
import app.sudoku.game.LightLevel
import app.sudoku.game.MediumLevel
import com.welvotor.a6x6sudoku.features.domain.model.utils.MyDate
import util.DateUtil

/**
 * The practice-level counter of the board screen (1 to 7) and the mapping of a stored difficulty
 * value (DifficultyLevel.value, as saved in SudokuBoardConfig.difficultyLevel) back to its level.
 */
object CountryUtils {

    /** Level of the current practice game; advanced and saved by StartNewGameFlow. */
    @JvmField
    var currentLevel: Int = 0

    /** The difficulty level whose value is [value]; an unknown value gives Easy. */
    @JvmStatic
    fun toDifficulty(value: Int): DifficultyLevel = when (value) {
        LightLevel.LIGHT.value -> LightLevel.LIGHT
        MediumLevel.MEDIUM.value -> MediumLevel.MEDIUM
        HardLevel.HARD.value -> HardLevel.HARD
        ExpertLevel.EXPERT.value -> ExpertLevel.EXPERT
        LegendLevel.LEGEND.value -> LegendLevel.LEGEND
        else -> EasyLevel.EASY
    }

    /** Games started since the app launched; counted by boardStartupTask, read by the rating prompt. */
    @JvmField
    var count: Int = 0

    /** Today's date, as achievements and payment records store it. */
    @JvmStatic
    fun today(): MyDate = DateUtil.today()

    /** Today's date as text (year-month-day), as payment records store it. */
    @JvmStatic
    fun currentDate(): String = DateUtil.today().let { "${it.year}-${it.month}-${it.day}" }
}
