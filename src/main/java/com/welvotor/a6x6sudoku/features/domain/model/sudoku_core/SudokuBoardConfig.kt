/*
 * Holds one saved game's state as a Moshi-serialisable value: result flag, counters, a daily-game
 * date and status, and the grid of cells.
 */
package com.welvotor.a6x6sudoku.features.domain.model.sudoku_core

import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.cell.Cell
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so partial JSON still builds an instance; the JSON key
 * dailyGameRecordId feeds statsRecordId.
 */
@JsonClass(generateAdapter = true)
data class SudokuBoardConfig(
    @Json(name = "perfectWin")
    val perfectWin: Boolean = false,
    @Json(name = "time")
    val time: Int = 0,
    @Json(name = "score")
    val score: Int = 0,
    @Json(name = "difficultyLevel")
    val difficultyLevel: Int = 0,
    @Json(name = "mistakes")
    val mistakes: Int = 0,
    @Json(name = "dailyGameDay")
    val dailyGameDay: Int = 0,
    @Json(name = "dailyGameMonth")
    val dailyGameMonth: Int = 0,
    @Json(name = "dailyGameYear")
    val dailyGameYear: Int = 0,
    @Json(name = "dailyGameRecordId")
    val statsRecordId: Int = 0,
    @Json(name = "dailyGameStatus")
    val dailyGameStatus: Int = 0,
    @Json(name = "board")
    val board: Array<Array<Cell>> = emptyArray()
)
