package sudoku

import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.cell.CellRC

/**
 * The cell the board's insights are about with its candidate digits, and the digits already in
 * its row, column and box and in their pairwise and common overlaps.
 */
data class BoardHighlights(
    val cell: CellRC,
    val candidates: List<Int>,
    val rowValues: List<Int>,
    val columnValues: List<Int>,
    val boxValues: List<Int>,
    val rowColumnValues: List<Int>,
    val rowBoxValues: List<Int>,
    val columnBoxValues: List<Int>,
    val commonValues: List<Int>,
)
