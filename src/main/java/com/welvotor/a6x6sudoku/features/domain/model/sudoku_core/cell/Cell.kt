package com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.cell

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One cell of the 6x6 board. Rows and columns are 0-based. type: 10 unset, 11 given, 12 user
 * cell; status: 5 right, 6 wrong, 7 empty, 8 given. pencilNotes are the player's notes,
 * autoNotes the candidates filled in by fast pen.
 */
@JsonClass(generateAdapter = true)
data class Cell(
    @Json(name = "row")
    @JvmField val row: Int,
    @Json(name = "column")
    @JvmField val column: Int,
    @Json(name = "value")
    @JvmField val value: Int,
    @Json(name = "solution")
    @JvmField val solution: Int = -1,
    @Json(name = "mark")
    @JvmField val mark: Int = -1,
    @Json(name = "status")
    @JvmField val status: Int,
    @Json(name = "type")
    @JvmField val type: Int,
    @Json(name = "pencilNotes")
    @JvmField val pencilNotes: MutableList<Int>,
    @Json(name = "autoNotes")
    @JvmField val autoNotes: MutableList<Int>,
) {
    companion object {
        /**
         * copy() for Java callers: a set bit in mask keeps the cell's own value for that argument
         * (bit 0 row, 1 column, 2 value, 3 solution, 4 mark, 5 status, 6 type, 7 pencilNotes,
         * 8 autoNotes).
         */
        @JvmStatic
        fun copyWith(
            cell: Cell, row: Int, column: Int, value: Int, solution: Int, mark: Int, status: Int, type: Int,
            pencilNotes: MutableList<Int>?, autoNotes: MutableList<Int>?, mask: Int,
        ): Cell = Cell(
            if (mask and 1 != 0) cell.row else row,
            if (mask and 2 != 0) cell.column else column,
            if (mask and 4 != 0) cell.value else value,
            if (mask and 8 != 0) cell.solution else solution,
            if (mask and 16 != 0) cell.mark else mark,
            if (mask and 32 != 0) cell.status else status,
            if (mask and 64 != 0) cell.type else type,
            if (mask and 128 != 0 || pencilNotes == null) cell.pencilNotes else pencilNotes,
            if (mask and 256 != 0 || autoNotes == null) cell.autoNotes else autoNotes,
        )
    }
}
