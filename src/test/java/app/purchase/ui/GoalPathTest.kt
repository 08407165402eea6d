/*
 * Exercises the goal screen's session path: tapping sessions on GoalPathView, picking a difficulty
 * in the dialog that opens, and checking the BoardActivity intent that follows. One test plays
 * that board to the end and reads back the session path the app stores in shared preferences as
 * JSON. Others build or store paths directly through initialGoalPath,
 * BoardViewModel.saveGoalSession and the Moshi adapter. Tests that write the stored path set it
 * back to null afterwards, so later tests start from a fresh path. Session cells are the grid
 * entries of kind 10, and the tests read status 11 as open, 0 as locked and 10 as solved.
 */
package app.purchase.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.View
import android.view.MotionEvent
import app.sudoku.game.DifficultyLevel
import app.sudoku.game.EasyLevel
import app.sudoku.game.ExpertLevel
import app.sudoku.game.HardLevel
import app.sudoku.game.LegendLevel
import app.sudoku.game.LightLevel
import app.sudoku.game.MediumLevel
import achievement.AchievementUseCases
import boardmodel.DailyGame
import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.cell.Cell
import app.board.actions.SingletonComponentImpl
import com.squareup.moshi.JsonAdapter
import com.welvotor.a6x6sudoku.BoardActivity
import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.SudokuBoardConfig
import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.goal_game.GoalSessionPathData
import com.welvotor.a6x6sudoku.features.domain.model.utils.MyDate
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import dagger.hilt.android.internal.modules.ApplicationContextModule
import defaultprefs.DefaultSharedPrefUseCases
import kotlinx.coroutines.runBlocking
import prefs.AppSharedPrefUseCases
import stats.StatsUseCases
import com.welvotor.a6x6sudoku.R
import com.welvotor.a6x6sudoku.ui.feature.navigation.screen_components.goal_screen.GOAL_COLUMNS
import com.welvotor.a6x6sudoku.ui.feature.navigation.screen_components.goal_screen.GOAL_ROWS
import com.welvotor.a6x6sudoku.ui.feature.navigation.screen_components.goal_screen.GoalPathView
import com.welvotor.a6x6sudoku.ui.feature.navigation.screen_components.goal_screen.SessionCell
import com.welvotor.a6x6sudoku.ui.feature.navigation.screen_components.goal_screen.initialGoalPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A session picked on the goal path starts a ranked game on the board. */
@RunWith(RobolectricTestRunner::class)
class GoalPathTest {

    private fun tap(view: GoalPathView, cell: SessionCell) {
        // Converts a grid cell to the centre of its slice of the view. If the view were 600 wide
        // with GOAL_COLUMNS of 6, column 2 would give x = 2.5 × 100 = 250; y follows the same way
        // from rows and height.
        val x = (cell.column + 0.5f) * view.width / GOAL_COLUMNS
        val y = (cell.row + 0.5f) * view.height / GOAL_ROWS
        val now = SystemClock.uptimeMillis()
        // A DOWN and an UP at the same point and time make a single tap.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun tappingTheOpenSessionAndALevelStartsARankedBoard() {
        val activity = TabsTestSupport.mainScreen()
        val goal = TabsTestSupport.openTab(activity, R.id.nav_menu_goal) as GoalFragment
        val path = goal.requireView().findViewById<GoalPathView>(R.id.goalPathView)
        val first = path.sessions().first()

        tap(path, first)
        // The difficulty dialog opens only after the looper runs, so it is polled for before its
        // buttons are searched.
        TabsTestSupport.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        val easy = TabsTestSupport.findByText(dialog.window!!.decorView, activity.getString(R.string.start_level_easy))
        assertNotNull(easy)
        easy!!.performClick()
        TabsTestSupport.waitUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }

        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(BoardActivity::class.java.name, started.component!!.className)
        // The intent carries fixed game_session and game_type extras, the chosen session's index
        // as its rank, and the Easy level value.
        assertEquals(10, started.getIntExtra("game_session", -1))
        assertEquals(11, started.getIntExtra("game_type", -1))
        assertEquals(first.index, started.getIntExtra("d_game_session_rank", -1))
        assertEquals(EasyLevel.EASY.value, started.getIntExtra("game_diff_level", -1))

        // The board plays that session ranked; leaving it after the last right digit marks it solved.
        val board = Robolectric.buildActivity(BoardActivity::class.java, started).setup()
        val model = board.get().boardViewModel
        // setup runs create, start and resume; the puzzle is usable only once it is generated and
        // no longer loading.
        TabsTestSupport.waitUntil { model.sudokuMatrix.generated && model.isLoadingState.value != true }
        assertTrue(model.gameType is DailyGame)
        assertEquals(first.index, model.goalRank)
        val cells = model.sudokuMatrix.cells
        // Cells are indexed 0 to 35 over the 6×6 grid, with row = i / 6 and column = i % 6, so
        // index 14 is row 2, column 2; blanks hold value 0.
        val blanks = (0 until 36).filter { cells[it / 6][it % 6].value == 0 }
        // Every blank but the last is replaced by a Cell.copyWith built with that cell's solution,
        // leaving one digit to enter through the UI.
        for (i in blanks.dropLast(1)) cells[i / 6][i % 6] = Cell.copyWith(cells[i / 6][i % 6], 0, 0, cells[i / 6][i % 6].solution, 0, 0, 5, 0, null, null, 475)
        val last = blanks.last()
        val view = board.get().boardView
        // Drawing into a bitmap once gives the view a cellSize, and the touch coordinates below
        // are computed from it.
        view.draw(Canvas(Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)))
        view.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, (last % 6 + 0.5f) * view.cellSize, (last / 6 + 0.5f) * view.cellSize, 0))
        // Selection is 1-based: index 14 gives selectedRow 3 and selectedColumn 3.
        TabsTestSupport.waitUntil { model.sudokuMatrix.selectedRow == last / 6 + 1 && model.sudokuMatrix.selectedColumn == last % 6 + 1 }
        // Number buttons are ordered 1 to 6, so a solution of 4 picks position 3, which is
        // number_4.
        board.get().findViewById<View>(intArrayOf(R.id.number_1, R.id.number_2, R.id.number_3, R.id.number_4, R.id.number_5, R.id.number_6)[cells[last / 6][last % 6].solution - 1]).performClick()
        assertTrue(TabsTestSupport.waitUntil { model.isSolved })
        // The test relies on pausing the board to store the session as solved.
        board.pause()
        val prefs = model.appSharedPrefUseCases
        // Reads the stored path JSON, flattens its rows and returns the status of the session with
        // the first session's index; it is null while nothing is stored.
        fun firstStatus() = (runBlocking { prefs.dailyGameSessionPathDataGetter() }.getOrNull() as String?)?.let { saved ->
            model.goalSessionPathDataJsonAdapter.fromJson(saved)!!.sessionCells.flatMap { it.asList() }.first { it.kind == 10 && it.index == first.index }.status }
        assertTrue(TabsTestSupport.waitUntil { firstStatus() == 10 })
        // Clears the stored path so other tests see a fresh one.
        runBlocking { prefs.dailyGameSessionPathDataSetter(null) }
    }

    @Test
    fun aNewPathOpensOnlyItsFirstSessionAndLockedOnesCannotBePicked() {
        val path = initialGoalPath().flatMap { it.asList() }.filter { it.kind == 10 }.sortedBy { it.index }
        // A fresh path holds 21 sessions numbered 1 to 21.
        assertEquals((1..21).toList(), path.map { it.index })
        assertEquals(11, path.first().status)
        assertTrue(path.drop(1).all { it.status == 0 })

        val activity = TabsTestSupport.mainScreen()
        val goal = TabsTestSupport.openTab(activity, R.id.nav_menu_goal) as GoalFragment
        val view = goal.requireView().findViewById<GoalPathView>(R.id.goalPathView)
        // The second session is locked, so tapping it must record nothing, even after the looper
        // has run for 300 ms.
        tap(view, view.sessions()[1])
        TabsTestSupport.waitUntil(300) { false }
        assertNull(view.tappedCellSessionRankId.value)
        tap(view, view.sessions()[0])
        assertEquals(1, view.tappedCellSessionRankId.value!!.index)
    }

    @Test
    fun solvingARankedSessionOnAFreshPathMarksItSolvedAndOpensTheNext() {
        // A separate component built straight from the application supplies the view model's
        // dependencies, so no screen is needed.
        val component = SingletonComponentImpl(ApplicationContextModule(RuntimeEnvironment.getApplication()))
        @Suppress("UNCHECKED_CAST")
        val model = BoardViewModel(component.provider3.get() as AppSharedPrefUseCases, component.provider24.get() as DefaultSharedPrefUseCases,
            component.provider0.get() as AchievementUseCases, component.provider28.get() as StatsUseCases,
            component.provider31.get() as JsonAdapter<SudokuBoardConfig>, component.provider32.get() as JsonAdapter<GoalSessionPathData>)
        model.goalRank = 1
        model.isSolved = true
        // No path saved yet: the fresh path is the one the goal screen starts from.
        runBlocking { BoardViewModel.saveGoalSession(model) }
        val saved = runBlocking { model.appSharedPrefUseCases.dailyGameSessionPathDataGetter() }.getOrNull() as String
        runBlocking { model.appSharedPrefUseCases.dailyGameSessionPathDataSetter(null) }
        val path = model.goalSessionPathDataJsonAdapter.fromJson(saved)!!.sessionCells.flatMap { it.asList() }.filter { it.kind == 10 }.sortedBy { it.index }
        // Rank 1 is solved, rank 2 opens and rank 3 stays locked.
        assertEquals(listOf(10, 11, 0), path.take(3).map { it.status })
    }

    @Test
    fun aPathWithEverySessionSolvedShowsTheObjectiveMetCard() {
        val activity = TabsTestSupport.mainScreen()
        val model = (TabsTestSupport.openTab(activity, R.id.nav_menu_goal) as GoalFragment).viewModel
        // Copies the fresh path with every session cell marked solved and other cells untouched.
        val solved = initialGoalPath().map { row -> row.map { if (it.kind == 10) it.copy(status = 10) else it }.toTypedArray() }.toTypedArray()
        @Suppress("UNCHECKED_CAST")
        val json = (model.goalSessionPathDataJsonAdapter as JsonAdapter<GoalSessionPathData>).toJson(GoalSessionPathData(solved, MyDate(3, 7, 2024)))
        runBlocking { model.appSharedPrefUseCases.dailyGameSessionPathDataSetter(json) }
        try {
            // Leaving and reopening the goal tab rebuilds it, so it reads the stored path.
            TabsTestSupport.openTab(activity, R.id.entryConfig)
            val goal = TabsTestSupport.openTab(activity, R.id.nav_menu_goal)
            val met = activity.getString(R.string.objective_met)
            assertTrue(TabsTestSupport.waitUntil { TabsTestSupport.findByText(goal.requireView(), met) != null })
        } finally {
            // Runs even when the check fails, so the solved path never reaches other tests.
            runBlocking { model.appSharedPrefUseCases.dailyGameSessionPathDataSetter(null) }
        }
    }

    @Test
    fun eachDifficultyChoiceStartsTheBoardAtItsLevel() {
        val activity = TabsTestSupport.mainScreen()
        val goal = TabsTestSupport.openTab(activity, R.id.nav_menu_goal) as GoalFragment
        val path = goal.requireView().findViewById<GoalPathView>(R.id.goalPathView)
        val choices = listOf<Pair<Int, DifficultyLevel>>(
            R.string.start_level_light to LightLevel.LIGHT,
            R.string.start_level_easy to EasyLevel.EASY,
            R.string.start_level_medium to MediumLevel.MEDIUM,
            R.string.start_level_hard to HardLevel.HARD,
            R.string.start_level_expert to ExpertLevel.EXPERT,
            R.string.start_level_legend to LegendLevel.LEGEND
        )
        val app = shadowOf(RuntimeEnvironment.getApplication())
        for ((label, level) in choices) {
            tap(path, path.sessions().first())
            TabsTestSupport.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            TabsTestSupport.findByText(ShadowDialog.getLatestDialog().window!!.decorView, activity.getString(label))!!.performClick()
            TabsTestSupport.waitUntil { app.peekNextStartedActivity() != null }
            // nextStartedActivity removes the intent, so the next round waits for its own board
            // start.
            assertEquals(level.value, app.nextStartedActivity.getIntExtra("game_diff_level", -1))
        }
    }
}
