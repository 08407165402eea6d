/*
 * Checks SudokuBoard's rules on 6x6 grids with 2-row by 3-column boxes: clue counts drawn by
 * prepare, the PresetBoards grids, buildPuzzle after applyGrid, the static solve on raw int grids,
 * number options per scope, and clearRelatedNotes. isValidGrid judges full grids, and board cells
 * are edited through Cell.copyWith or the board's setters.
 */
package app.board.state

import app.sudoku.game.EasyLevel
import app.sudoku.game.ExpertLevel
import app.sudoku.game.HardLevel
import app.sudoku.game.LegendLevel
import app.sudoku.game.LightLevel
import app.sudoku.game.MediumLevel
import board.RowScope
import boards.PresetBoards
import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.cell.Cell
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The game rules of SudokuBoard: generation, solving, the number-pad filter and notes clean-up. */
class SudokuBoardRulesTest {

    /**
     * True only when every row, column and box holds 1 to 6 exactly once; comparing each sorted
     * group with 1..6 catches repeats and gaps alike, such as a row 1, 1, 3, 4, 5, 6.
     */
    private fun isValidGrid(grid: Array<IntArray>): Boolean {
        val all = (1..6).toList()
        for (i in 0 until 6) {
            if (grid[i].sorted() != all) return false
            if ((0 until 6).map { grid[it][i] }.sorted() != all) return false
        }
        // Three box rows by two box columns give the six boxes; box (1, 1) covers rows 2-3 and
        // columns 3-5.
        for (boxRow in 0 until 3) for (boxCol in 0 until 2) {
            val box = (0 until 2).flatMap { r -> (0 until 3).map { c -> grid[boxRow * 2 + r][boxCol * 3 + c] } }
            if (box.sorted() != all) return false
        }
        return true
    }

    private fun presetGrid(index: Int): Array<IntArray> {
        // boardIndex is shared static state, so it stays set for later PresetBoards.board() calls;
        // copyOf gives each row its own array, so writes here never reach the arrays board()
        // returned.
        PresetBoards.boardIndex = index
        return Array(6) { PresetBoards.board()[it].copyOf() }
    }

    // --- generation ---

    @Test
    fun prepareDrawsTheClueCountOfTheLevel() {
        val levels = listOf(LightLevel.LIGHT, EasyLevel.EASY, MediumLevel.MEDIUM, HardLevel.HARD, ExpertLevel.EXPERT, LegendLevel.LEGEND)
        for (level in levels) {
            repeat(30) {
                val board = SudokuBoard()
                board.prepare(level)
                assertTrue(level.label, board.targetCount in level.min..level.max)
                assertTrue(board.generated)
            }
        }
    }

    @Test
    fun everyPresetBoardIsAValidSolution() {
        for (index in 1..47) {
            assertTrue("preset $index", isValidGrid(presetGrid(index)))
        }
    }

    @Test
    fun buildPuzzleHidesCellsAndKeepsTheSolution() {
        val grid = presetGrid(5)
        val board = SudokuBoard()
        SudokuBoard.applyGrid(grid, board.cells)
        // Keeps 10 clues: removing 26 gives 26 / 6 = 4 per column, so the bound below allows 24 to
        // 26 hidden cells.
        val removeCount = 36 - 10
        SudokuBoard.buildPuzzle(grid, board.cells, removeCount)
        var hidden = 0
        for (row in 0 until 6) for (col in 0 until 6) {
            val cell = board.cells[row][col]
            assertEquals(grid[row][col], cell.solution)
            // Hidden cells must have value 0, status 7 and type 12; shown ones keep the grid digit
            // with status 8 and type 11.
            if (cell.value == 0) {
                hidden++
                assertEquals(7, cell.status)
                assertEquals(12, cell.type)
            } else {
                assertEquals(grid[row][col], cell.value)
                assertEquals(8, cell.status)
                assertEquals(11, cell.type)
            }
        }
        // removeCount / 6 per column, plus one more in a column on a coin flip while the rest lasts.
        assertTrue(hidden in (removeCount / 6) * 6..removeCount)
    }

    // --- solver ---

    @Test
    fun solveCompletesAPuzzleToAValidGrid() {
        val grid = presetGrid(9)
        // Zeroes the 18 cells where row + col is even, leaving each row, column and box half
        // given.
        for (row in 0 until 6) for (col in 0 until 6) if ((row + col) % 2 == 0) grid[row][col] = 0
        assertTrue(SudokuBoard.solve(grid, intArrayOf(1, 2, 3, 4, 5, 6)))
        assertTrue(isValidGrid(grid))
    }

    @Test
    fun solveFailsWhenACellHasNoDigitLeft() {
        val grid = Array(6) { IntArray(6) }
        // Row 0 holds 1 to 5, so (0, 5) can only be 6, but 6 already sits at (3, 5) in the same
        // column.
        grid[0] = intArrayOf(1, 2, 3, 4, 5, 0)
        grid[3][5] = 6
        assertFalse(SudokuBoard.solve(grid, intArrayOf(1, 2, 3, 4, 5, 6)))
        assertEquals(0, grid[0][5])
    }

    // --- number-pad (RCB) filter ---

    private fun boardWithGrid(): SudokuBoard {
        val board = SudokuBoard()
        val grid = presetGrid(2)
        SudokuBoard.applyGrid(grid, board.cells)
        for (row in 0 until 6) for (col in 0 until 6) {
            // Rewrites every cell to hold its preset 2 digit as value, giving the filter tests a
            // full grid to clear from.
            board.cells[row][col] = Cell.copyWith(board.cells[row][col], 0, 0, 0, grid[row][col], 0, 0, 0, null, null, 503)
        }
        return board
    }

    /** Empties (row, col): value 0, status 7, user cell. */
    private fun clear(board: SudokuBoard, row: Int, col: Int) {
        board.cells[row][col] = Cell.copyWith(board.cells[row][col], 0, 0, 0, 0, 0, 7, 12, null, null, 411)
    }

    @Test
    fun numberOptionsFollowTheScope() {
        val board = boardWithGrid()
        // Focus (0, 0): its row keeps two givens, its column one, its box none.
        for (col in 0 until 6) if (col != 4 && col != 5) clear(board, 0, col)
        for (row in 1 until 6) if (row != 5) clear(board, row, 0)
        clear(board, 1, 1)
        clear(board, 1, 2)
        board.focusedRow = 1
        board.focusedColumn = 1
        val rowDigits = setOf(board.cells[0][4].value, board.cells[0][5].value)
        val rowOptions = board.getNumberOptions(RowScope.INSTANCE)
        // Options are six slots, slot d - 1 holding d or 0 when d is taken; with row digits 3 and
        // 5 the list is 1, 2, 0, 4, 0, 6.
        assertEquals((1..6).map { if (it in rowDigits) 0 else it }, rowOptions)
        val columnOptions = board.getNumberOptions(ColumnScope.INSTANCE)
        assertEquals((1..6).map { if (it == board.cells[5][0].value) 0 else it }, columnOptions)
        // Box rows 0-1, columns 0-2: everything in it is empty now.
        assertEquals((1..6).toList(), board.getNumberOptions(BlockScope.INSTANCE))
        assertEquals((1..6).toList(), board.getNumberOptions(NoScope.INSTANCE))
        board.focusedRow = 0
        assertTrue(board.getNumberOptions(RowScope.INSTANCE).isEmpty())
    }

    // --- notes clean-up ---

    @Test
    fun clearRelatedNotesRemovesTheSolutionAroundTheSelectedCell() {
        val board = boardWithGrid()
        for (row in 0 until 6) for (col in 0 until 6) clear(board, row, col)
        // The digit under test is the solution of (2, 4), whose box is rows 2-3, columns 3-5; 7 -
        // solution is always another digit, as 2 gives 5.
        val solution = board.cells[2][4].solution
        // (2, 0) shares the row of (2, 4), (5, 4) its column, (3, 3) its box, and (5, 0) none of
        // them.
        board.setNotes(2, 0, listOf(solution, 7 - solution))
        board.setNotes(5, 4, listOf(7 - solution))
        board.setCandidates(5, 4, listOf(solution))
        board.setNotes(3, 3, listOf(solution))
        board.setNotes(5, 0, listOf(solution))
        board.selectedRow = 3
        board.selectedColumn = 5
        board.clearRelatedNotes()
        assertEquals(listOf(7 - solution), board.cells[2][0].pencilNotes)
        // Only the candidate list of (5, 4) loses the digit; its pencil note 7 - solution stays.
        assertTrue(board.cells[5][4].autoNotes.isEmpty())
        assertEquals(listOf(7 - solution), board.cells[5][4].pencilNotes)
        assertTrue(board.cells[3][3].pencilNotes.isEmpty())
        assertEquals(listOf(solution), board.cells[5][0].pencilNotes)
    }
}
