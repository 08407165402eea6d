/*
 * Robolectric tests of the board rules as BoardViewModel applies them, on a fixed 6x6 board. setUp
 * builds the view model from a SingletonComponentImpl's providers and loads preset board 7 as the
 * solution. It then makes every cell a given, empties (0, 0) and (0, 1) and selects (0, 0). Tests
 * act through onEvent, NumberInputLambda, AddNoteCoroutine and generateRandomBoard, then read
 * cells, counters, score and action history from the model. Where a step may post work to the main
 * looper, idle() runs that work before the assertions.
 */
package com.welvotor.a6x6sudoku.ui.feature.viewmodels

import achievement.AchievementUseCases
import android.os.Looper
import app.board.actions.SingletonComponentImpl
import app.board.state.SudokuBoard
import app.sudoku.game.EasyLevel
import board.RowScope
import boardevents.EraseEvent
import boardevents.FillCellEvent
import boardevents.NumPadFilterEvent
import boardevents.UndoEvent
import boards.PresetBoards
import com.squareup.moshi.JsonAdapter
import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.SudokuBoardConfig
import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.cell.Cell
import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.goal_game.GoalSessionPathData
import dagger.hilt.android.internal.modules.ApplicationContextModule
import defaultprefs.DefaultSharedPrefUseCases
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import lambdas.AddNoteCoroutine
import lambdas.NumberInputLambda
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.AppSharedPrefUseCases
import stats.StatsUseCases

/** The board rules as BoardViewModel plays them: generation, entries, fills, scoring, undo, erase. */
@RunWith(RobolectricTestRunner::class)
class BoardViewModelRulesTest {
    private lateinit var model: BoardViewModel
    private lateinit var solution: Array<IntArray>

    @Before
    fun setUp() {
        // The component is built directly on the test application. Each provider index is cast to
        // the use case the constructor expects, so a wrong index fails with a ClassCastException.
        val component = SingletonComponentImpl(ApplicationContextModule(RuntimeEnvironment.getApplication()))
        @Suppress("UNCHECKED_CAST")
        model = BoardViewModel(
            component.provider3.get() as AppSharedPrefUseCases,
            component.provider24.get() as DefaultSharedPrefUseCases,
            component.provider0.get() as AchievementUseCases,
            component.provider28.get() as StatsUseCases,
            component.provider31.get() as JsonAdapter<SudokuBoardConfig>,
            component.provider32.get() as JsonAdapter<GoalSessionPathData>,
        )
        model.currentMode = EasyLevel.EASY
        PresetBoards.boardIndex = 7
        // Each row is copied with copyOf, so later writes to cells never change the preset board
        // the expected values come from.
        solution = Array(6) { PresetBoards.board()[it].copyOf() }
        // Every cell a given except (0, 0) and (0, 1), which are empty user cells.
        val matrix = model.sudokuMatrix
        matrix.prepare(EasyLevel.EASY)
        // applyGrid loads the solution into the cells. The loop then rebuilds each cell through
        // Cell.copyWith with its own row, column and solution digit.
        SudokuBoard.applyGrid(solution, matrix.cells)
        for (row in 0 until 6) for (col in 0 until 6) {
            matrix.cells[row][col] = Cell.copyWith(matrix.cells[row][col], row, col, 0, solution[row][col], 0, 0, 0, null, null, 500)
        }
        empty(0, 0)
        empty(0, 1)
        select(0, 0)
    }

    private fun empty(row: Int, col: Int) {
        val cells = model.sudokuMatrix.cells
        // Both this cell and its neighbour at (0, 1) end up with value 0, so row 0 and its box
        // have two holes.
        cells[row][col] = Cell.copyWith(cells[row][col], 0, 0, 0, 0, 0, 7, 12, null, null, 411)
    }

    private fun select(row: Int, col: Int) {
        // The selection is stored 1-based, and enter subtracts 1 to get back to array indices. For
        // example, select(0, 0) stores 1 and 1.
        model.sudokuMatrix.selectedRow = row + 1
        model.sudokuMatrix.selectedColumn = col + 1
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The number pad's way in: the digit is written, then checked. */
    private fun enter(number: Int) {
        val matrix = model.sudokuMatrix
        val row = matrix.selectedRow - 1
        val col = matrix.selectedColumn - 1
        // The cell's previous value goes into counter before the new digit is written.
        // NumberInputLambda then runs on the already-written cell.
        matrix.counter = matrix.cells[row][col].value
        matrix.cells[row][col] = matrix.cells[row][col].copy(value = number)
        NumberInputLambda(model, number, 2).invoke()
        idle()
    }

    @Test
    fun generatedBoardIsAValidPuzzleOfTheLevel() {
        val matrix = model.sudokuMatrix
        matrix.reset()
        matrix.prepare(EasyLevel.EASY)
        var ready = false
        // generateRandomBoard gets a completion callback. Since ready is checked straight after
        // the call, the callback must have run before the call returned.
        BoardViewModel.generateRandomBoard(model) { ready = true }
        assertTrue(ready)
        var clues = 0
        for (row in 0 until 6) for (col in 0 until 6) {
            val cell = matrix.cells[row][col]
            // Cells of type 11 are the clues and must show their solution digit. Every other cell
            // must be empty.
            if (cell.type == 11) {
                clues++
                assertEquals(cell.solution, cell.value)
            } else {
                assertEquals(0, cell.value)
            }
        }
        for (i in 0 until 6) {
            // Each row's and each column's solution digits, sorted, must be exactly 1 to 6.
            assertEquals((1..6).toList(), (0 until 6).map { matrix.cells[i][it].solution }.sorted())
            assertEquals((1..6).toList(), (0 until 6).map { matrix.cells[it][i].solution }.sorted())
        }
        assertTrue(clues >= matrix.targetCount)
    }

    @Test
    fun wrongEntryIsMarkedAndCountsAMistake() {
        // solution % 6 + 1 always gives a different digit: 4 becomes 5, and 6 wraps to 1.
        val wrong = solution[0][0] % 6 + 1
        enter(wrong)
        val cell = model.sudokuMatrix.cells[0][0]
        assertEquals(wrong, cell.value)
        // A wrong entry leaves the digit in place with status 6, adds one mistake and records an
        // action of type 10.
        assertEquals(6, cell.status)
        assertEquals(1, model.mistakeCount.value)
        assertEquals(10, model.actionHistory.actions.last().type)
    }

    @Test
    fun fillWritesTheSolutionScoresAndUndoTakesItBack() {
        // One fill is available, and using it must bring fillsLeft to 0.
        model._fillsLeft.value = 1
        model.onEvent(FillCellEvent)
        idle()
        val cell = model.sudokuMatrix.cells[0][0]
        assertEquals(solution[0][0], cell.value)
        assertEquals(5, cell.status)
        // Easy 110, speed bonus 50, and the empty (0, 1) counted for the row and the box: 2 x 10.
        assertEquals(180, model.scoreTracker.score.value)
        assertEquals(0, model.fillsLeft.value)

        model.onEvent(UndoEvent)
        idle()
        // Undo restores the empty cell with status 7, takes back the whole 180 points and removes
        // the action record.
        assertEquals(0, model.sudokuMatrix.cells[0][0].value)
        assertEquals(7, model.sudokuMatrix.cells[0][0].status)
        assertEquals(0, model.scoreTracker.score.value)
        assertTrue(model.actionHistory.actions.isEmpty())
    }

    @Test
    fun eraseRemovesAWrongValueButNotAGiven() {
        val cells = model.sudokuMatrix.cells
        // The cell is set by hand to a wrong digit with status 6, with no action recorded. Erase
        // runs synchronously, as nothing is idled before the checks.
        cells[0][0] = cells[0][0].copy(value = solution[0][0] % 6 + 1, status = 6)
        model.onEvent(EraseEvent)
        assertEquals(0, cells[0][0].value)
        assertEquals(7, cells[0][0].status)
        select(3, 3)
        model.onEvent(EraseEvent)
        // (3, 3) is a given, so erase leaves its solution digit.
        assertEquals(solution[3][3], cells[3][3].value)
    }

    @Test
    fun pencilNoteIsAddedOnceAndUndone() {
        val note = solution[0][0]
        runBlocking {
            @Suppress("UNCHECKED_CAST")
            (AddNoteCoroutine(note, null, model) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
        // The note appears exactly once in the list.
        assertEquals(listOf(note), model.sudokuMatrix.cells[0][0].pencilNotes)
        model.onEvent(UndoEvent)
        idle()
        assertTrue(model.sudokuMatrix.cells[0][0].pencilNotes.isEmpty())
        // A digit already in the row is refused as a note.
        runBlocking {
            @Suppress("UNCHECKED_CAST")
            (AddNoteCoroutine(solution[0][3], null, model) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
        assertFalse(model.sudokuMatrix.cells[0][0].pencilNotes.contains(solution[0][3]))
    }

    @Test
    fun rowFilterDisablesTheDigitsOfTheRow() {
        // Filtering is only checked with premium switched on.
        model._isPremiumLive.value = true
        model.sudokuMatrix.focusedRow = 1
        // Focus is 1-based like the selection, so (1, 1) names row 0.
        model.sudokuMatrix.focusedColumn = 1
        model.onEvent(NumPadFilterEvent(RowScope.INSTANCE))
        idle()
        val pad = model.numPadState.value!!
        // Each numberN flag tells whether digit N is enabled, so enabled[d - 1] holds digit d.
        val enabled = listOf(pad.number1, pad.number2, pad.number3, pad.number4, pad.number5, pad.number6)
        // Only the two missing digits of row 0 stay on the pad.
        assertEquals(setOf(solution[0][0], solution[0][1]), (1..6).filter { enabled[it - 1] }.toSet())
    }
}
