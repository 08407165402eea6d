package com.welvotor.a6x6sudoku.ui.feature.navigation.screen_components.goal_screen

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One cell of the goal path grid. kind 10 marks a ranked session on the path (0 an empty cell),
 * index is its rank (1 to 21), level the difficulty code it is played at (17 while it is the next
 * open session) and status 10 when solved, 11 when open to play, 0 while locked.
 */
@JsonClass(generateAdapter = true)
data class SessionCell(
    @Json(name = "row") @JvmField val row: Int,
    @Json(name = "column") @JvmField val column: Int,
    @Json(name = "kind") @JvmField val kind: Int,
    @Json(name = "index") @JvmField val index: Int,
    @Json(name = "level") @JvmField val level: Int,
    @Json(name = "status") @JvmField val status: Int
)

/** Goal path grid size and length. */
const val GOAL_ROWS = 9
const val GOAL_COLUMNS = 18
const val GOAL_SESSIONS = 21

/**
 * The initial goal path: 21 ranked sessions in three zigzag lines of a 9 x 18 grid (rank r on
 * line (r-1)/7, every second column, the middle line reversed), the first one open and the
 * others locked.
 */
fun initialGoalPath(): Array<Array<SessionCell>> {
    val grid = Array(GOAL_ROWS) { row -> Array(GOAL_COLUMNS) { col -> SessionCell(row, col, 0, 0, 0, 0) } }
    for (rank in 1..GOAL_SESSIONS) {
        val line = (rank - 1) / 7
        val step = (rank - 1) % 7
        val row = 1 + line * 3
        val col = if (line % 2 == 0) 2 + step * 2 else 14 - step * 2
        val open = rank == 1
        grid[row][col] = SessionCell(row, col, 10, rank, if (open) 17 else 0, if (open) 11 else 0)
    }
    return grid
}
