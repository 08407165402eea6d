package com.welvotor.a6x6sudoku

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import achievement.AchievementUseCases
import app.board.actions.SingletonComponentImpl
import app.board.state.BlockScope
import app.sudoku.game.DifficultyLevel
import app.sudoku.game.EasyLevel
import app.sudoku.game.MediumLevel
import app.sudoku.game.RangeTen
import app.purchase.ui.TabsTestSupport
import app.util3.AppUtils
import board.RowScope
import com.welvotor.a6x6sudoku.features.domain.model.db_entity.Achievement
import com.welvotor.a6x6sudoku.features.domain.model.intermediate.AppRating
import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.cell.Cell
import com.welvotor.a6x6sudoku.settings.SettingsStore
import com.welvotor.a6x6sudoku.utils.CountryUtils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The board screen as a player uses it: BoardActivity started with the intent
 * AppUtils.startBoardActivity builds, cells selected by touching the board, the number pad, the
 * tool bar (Undo, Erase, Pencil, Hint, Fast Pen, Jumbo Fill, Insights, Candidates), the RCB
 * filter cards and the header.
 */
@RunWith(RobolectricTestRunner::class)
class BoardScreenTest {

    @After
    fun tearDown() {
        SettingsStore.isPremium = false
    }

    private fun waitUntil(limitMs: Long = 5000, cond: () -> Boolean) = TabsTestSupport.waitUntil(limitMs, cond)

    /** The intent the difficulty dialog's choice sends (a general, unranked game). */
    private fun boardIntent(level: DifficultyLevel): Intent {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        AppUtils.startBoardActivity(host, level, false, -1)
        return shadowOf(host).nextStartedActivity
    }

    private fun start(intent: Intent): ActivityController<BoardActivity> {
        val controller = Robolectric.buildActivity(BoardActivity::class.java, intent).setup()
        val board = controller.get()
        assertTrue(waitUntil { board.boardViewModel.sudokuMatrix.generated && board.boardViewModel.isLoadingState.value != true })
        return controller
    }

    private fun open(intent: Intent): BoardActivity = start(intent).get()

    private fun cell(board: BoardActivity, row: Int, col: Int): Cell = board.boardViewModel.sudokuMatrix.cells[row][col]

    private fun blanks(board: BoardActivity): List<Pair<Int, Int>> =
        (0 until 36).map { it / 6 to it % 6 }.filter { (r, c) -> cell(board, r, c).type == 12 && cell(board, r, c).value == 0 }

    private fun tap(board: BoardActivity, row: Int, col: Int) = TabsTestSupport.tap(board, row, col)

    private fun press(board: BoardActivity, id: Int) {
        board.findViewById<View>(id).performClick()
        waitUntil(300) { false }
    }

    private fun digit(n: Int) = intArrayOf(R.id.number_1, R.id.number_2, R.id.number_3, R.id.number_4, R.id.number_5, R.id.number_6)[n - 1]

    private fun texts(view: View) = TabsTestSupport.texts(view)

    private fun findText(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Fills every blank but the last through the model, then enters the last one on the pad. */
    private fun finish(board: BoardActivity) {
        val left = blanks(board)
        val cells = board.boardViewModel.sudokuMatrix.cells
        for ((r, c) in left.dropLast(1)) {
            cells[r][c] = Cell.copyWith(cells[r][c], 0, 0, cells[r][c].solution, 0, 0, 5, 0, null, null, 475)
        }
        val (r, c) = left.last()
        tap(board, r, c)
        press(board, digit(cell(board, r, c).solution))
    }

    // A new game of the chosen level, and the saved game resumes.
    @Test
    fun newGameByLevel_thenResume() {
        val controller = start(boardIntent(MediumLevel.MEDIUM))
        val board = controller.get()
        val model = board.boardViewModel
        assertEquals(MediumLevel.MEDIUM, model.currentMode)
        val givens = (0 until 36).count { cell(board, it / 6, it % 6).type == 11 }
        assertTrue("givens $givens", givens in MediumLevel.MEDIUM.min..36 && blanks(board).isNotEmpty())
        assertTrue((0 until 36).all { cell(board, it / 6, it % 6).solution in 1..6 })
        // The header's Level card shows the level, its Time card the clock.
        assertTrue(waitUntil { findText(board.findViewById(R.id.difficulty_card), MediumLevel.MEDIUM.label) != null })
        assertTrue(waitUntil { texts(board.findViewById(R.id.time_card)).any { it.matches(Regex("\\d\\d:\\d\\d")) } })
        // Its badge the session mode.
        assertTrue(waitUntil { board.findViewById<TextView>(R.id.score_badge_text).text.toString() == "New Game" })
        // While a board loads, the filter panel shows its progress bar.
        model._isLoadingLive.value = true
        assertEquals(View.VISIBLE, board.findViewById<View>(R.id.progress_linear).visibility)
        model._isLoadingLive.value = false
        assertEquals(View.GONE, board.findViewById<View>(R.id.progress_linear).visibility)

        val (r, c) = blanks(board).first()
        tap(board, r, c)
        press(board, digit(cell(board, r, c).solution))
        val played = (0 until 36).map { cell(board, it / 6, it % 6).value }
        // Leaving the board saves it; game_session 13 (last general game) resumes it.
        controller.pause().stop().destroy()
        waitUntil(1000) { false }
        val resumed = open(boardIntent(MediumLevel.MEDIUM).putExtra("game_session", 13))
        assertTrue(waitUntil { (0 until 36).map { cell(resumed, it / 6, it % 6).value } == played })
        assertTrue(waitUntil { resumed.findViewById<TextView>(R.id.score_badge_text).text.toString() == "Resumed Game" })
    }

    // Select a cell, enter a right and a wrong number, erase, undo, pencil notes.
    @Test
    fun play_enterEraseUndoNotes() {
        val board = open(boardIntent(EasyLevel.EASY))
        val model = board.boardViewModel
        val (first, second) = blanks(board)

        tap(board, first.first, first.second)
        val right = cell(board, first.first, first.second).solution
        press(board, digit(right))
        assertEquals(right, cell(board, first.first, first.second).value)
        assertEquals(5, cell(board, first.first, first.second).status)

        tap(board, second.first, second.second)
        val wrong = cell(board, second.first, second.second).solution % 6 + 1
        press(board, digit(wrong))
        assertEquals(6, cell(board, second.first, second.second).status)
        assertEquals(1, model.mistakeCount.value)

        press(board, R.id.tool_2) // Erase
        assertTrue(waitUntil { cell(board, second.first, second.second).value == 0 })
        press(board, R.id.tool_1) // Undo brings the erased digit back
        assertTrue(waitUntil { cell(board, second.first, second.second).value == wrong })

        press(board, R.id.tool_3) // Pencil
        assertTrue(waitUntil { model.isPencilActive.value == true })
        // A note is taken only for a digit no cell of the row, column or box holds yet (the wrong
        // digit above may take the last one of some blank cell, so the cell is picked after it).
        fun allowed(tr: Int, tc: Int) = (1..6).filter { n -> (0 until 36).none { i -> val r = i / 6; val c = i % 6
            (r == tr || c == tc || (r / 2 == tr / 2 && c / 3 == tc / 3)) && cell(board, r, c).value == n } }
        val third = blanks(board).first { (r, c) -> allowed(r, c).isNotEmpty() }
        tap(board, third.first, third.second)
        val note = allowed(third.first, third.second).first()
        press(board, digit(note))
        assertTrue(waitUntil { cell(board, third.first, third.second).pencilNotes.contains(note) })
        assertEquals(0, cell(board, third.first, third.second).value)
    }

    // Hint fills the selected cell, fast pen notes every blank, RCB filter, Cell Insights.
    @Test
    fun tools_hintFastPenFilterInsights() {
        SettingsStore.isPremium = true // the rewarded-ad gate is the ads job's
        val board = open(boardIntent(EasyLevel.EASY))
        val (first, second) = blanks(board)

        tap(board, first.first, first.second)
        press(board, R.id.tool_4) // Hint
        assertTrue(waitUntil { cell(board, first.first, first.second).value == cell(board, first.first, first.second).solution })

        press(board, R.id.tool_5) // Fast Pen
        assertTrue(waitUntil { blanks(board).all { (r, c) -> cell(board, r, c).autoNotes.isNotEmpty() } })

        press(board, R.id.medium_card) // RCB filter: row
        assertTrue(waitUntil { board.boardViewModel.sudokuMatrix.scope is RowScope })
        press(board, R.id.expert_card) // box
        assertTrue(waitUntil { board.boardViewModel.sudokuMatrix.scope is BlockScope })

        tap(board, second.first, second.second)
        press(board, R.id.tool_7) // Cell Insights
        assertTrue(waitUntil { texts(board.dialogContainer).contains("Cell Insights") })
        // Start opens the step-by-step procedure in place of the pad; its close brings the pad back.
        findText(board.dialogContainer, "Start")!!.performClick()
        assertTrue(waitUntil { board.screenBottomContainer.visibility != View.VISIBLE && board.dynamicBottomViewContainer.findViewById<View>(R.id.close_btn) != null })
        board.dynamicBottomViewContainer.findViewById<View>(R.id.close_btn).performClick()
        assertTrue(waitUntil { board.screenBottomContainer.visibility == View.VISIBLE && board.dynamicBottomViewContainer.childCount == 0 })
    }

    // With no hints left the hint offer shows; its Close closes it (no sheet opens instead).
    @Test
    fun hintOffer_closeClosesIt() {
        val board = open(boardIntent(EasyLevel.EASY))
        val (r, c) = blanks(board).first()
        tap(board, r, c)
        press(board, R.id.tool_4)
        assertTrue(waitUntil { findText(board.dialogContainer, "Watch Ad") != null })
        press(board, R.id.cancel_button)
        assertTrue(waitUntil { findText(board.dialogContainer, "Watch Ad") == null })
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing != true)
    }

    // A tool's tooltip hides by itself after a moment.
    @Test
    fun hintOnFilledCell_tooltipHides() {
        SettingsStore.isPremium = true
        val board = open(boardIntent(EasyLevel.EASY))
        val (r, c) = (0 until 36).map { it / 6 to it % 6 }.first { (r, c) -> cell(board, r, c).type == 11 }
        tap(board, r, c)
        press(board, R.id.tool_4)
        assertTrue(waitUntil { findText(board.rootLayout, "Cannot fill an already-filled cell.") != null })
        assertTrue(waitUntil { findText(board.rootLayout, "Cannot fill an already-filled cell.") == null })
    }

    // A tooltip over the middle of the top row is centred on its cell, so it stays on the board.
    @Test
    @Config(qualifiers = "w320dp-h900dp")
    fun topRowTooltip_isCentredOnItsCell() {
        SettingsStore.isPremium = true
        val board = open(boardIntent(EasyLevel.EASY))
        tap(board, 0, 2)
        if (cell(board, 0, 2).value == 0) press(board, digit(cell(board, 0, 2).solution))
        press(board, R.id.tool_4)
        assertTrue(waitUntil { findText(board.rootLayout, "Cannot fill an already-filled cell.") != null })
        assertEquals(0, board.boardViewModel.tooltipController!!.tip.align)
    }

    // Drawn again at another size, the board's cells take the new size.
    @Test
    fun board_cellsFollowANewSize() {
        val view = open(boardIntent(EasyLevel.EASY)).boardView
        for (size in intArrayOf(600, 300)) {
            val spec = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
            view.measure(spec, spec)
            view.layout(0, 0, size, size)
            view.draw(Canvas(Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)))
        }
        assertEquals(50f, view.cellSize)
    }

    // Passing 100 points shows the points card over part of the board; it goes after its bar and play goes on.
    @Test
    fun pointsCard_goesAfterItsBarAndTheBoardStays() {
        val board = open(boardIntent(EasyLevel.EASY))
        val left = blanks(board).iterator()
        fun enter() = left.next().also { (r, c) -> tap(board, r, c); press(board, digit(cell(board, r, c).solution)) }
        val container = board.gameMessageContainer
        val card = { container.findViewById<View>(R.id.points_tv) != null }
        // Robolectric runs the card's animations through in one step, so its height is taken when it is laid out;
        // it covers only a band of the screen, not the whole board screen.
        var shownHeight = 0
        container.viewTreeObserver.addOnGlobalLayoutListener { if (card()) shownHeight = container.height }
        while (shownHeight == 0) enter()
        assertTrue(shownHeight < board.rootLayout.height)
        assertTrue(waitUntil { !card() })
        assertTrue(!board.isFinishing)
        val (r, c) = enter()
        assertEquals(5, cell(board, r, c).status)
    }

    // The last right digit shows the winner panel.
    @Test
    fun completion_showsWinnerPanel() {
        val board = open(boardIntent(EasyLevel.EASY))
        finish(board)
        assertTrue(waitUntil { texts(board.dynamicBottomViewContainer).contains("Winner Winner!") })
        assertTrue(board.boardViewModel.isSolved)
        assertEquals(View.VISIBLE, board.winnerTV.visibility)
        // In portrait the panel is stacked under the board at the screen's full width, none of it cut off.
        assertTrue(waitUntil { board.dynamicBottomViewContainer.width == board.rootLayout.width })
        assertTrue(board.dynamicBottomViewContainer.getChildAt(0).width in 1..board.rootLayout.width)
        // The game's stats record now holds a finished game of its level, once.
        val stats = board.boardViewModel.statsUseCases.calculated
        assertTrue(waitUntil { runBlocking { stats.calculate(EasyLevel.EASY, 1) }.getOrNull()?.finishedSessions == 1 })
        waitUntil(1000) { false }
        assertEquals(1, runBlocking { stats.calculate(EasyLevel.EASY, 1) }.getOrNull()?.finishedSessions)
        assertEquals(0, runBlocking { stats.calculate(EasyLevel.EASY, 0) }.getOrNull()?.finishedSessions)
    }

    // In landscape on a low-density screen the winner layout keeps its 16 dp margins (12 px at 0.75).
    @Test
    @Config(qualifiers = "w900dp-h500dp-land-ldpi")
    fun completion_keepsMarginsOnALowDensityScreen() {
        val board = open(boardIntent(EasyLevel.EASY))
        finish(board)
        assertTrue(waitUntil { board.winnerTV.visibility == View.VISIBLE })
        assertEquals(12, (board.sudokuBoardContainer.layoutParams as ViewGroup.MarginLayoutParams).marginStart)
    }

    // Each new board counts a game played: the stored game-play counter and the count the
    // rating prompt's every-third-game rule reads.
    @Test
    fun newBoard_countsAGamePlayed() {
        val before = CountryUtils.count
        val prefs = open(boardIntent(EasyLevel.EASY)).boardViewModel.appSharedPrefUseCases
        fun stored() = runBlocking { prefs.gamePlayCounterGetter() }.getOrNull() as Int
        assertTrue(waitUntil { CountryUtils.count == before + 1 })
        val played = stored()
        open(boardIntent(EasyLevel.EASY))
        assertTrue(waitUntil { CountryUtils.count == before + 2 })
        assertEquals(played + 1, stored())
    }

    // The first number entered unlocks its achievement and shows the first-solved card.
    @Test
    fun firstNumber_showsFirstAchievementCard() {
        val app = RuntimeEnvironment.getApplication() as SudokuApp
        val achievements = (app.generatedComponent() as SingletonComponentImpl).provider0.get() as AchievementUseCases
        runBlocking { achievements.saver.save(Achievement(null, "FIRST NUMBER", 0, 0, RangeTen.INSTANCE.code, 1, 1, 2026)) }
        val board = open(boardIntent(EasyLevel.EASY))
        // Robolectric runs the card's animations through at once, so the card is caught as it is added.
        var shown = listOf<String>()
        board.gameMessageContainer.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) { shown = shown + texts(child) }
            override fun onChildViewRemoved(parent: View, child: View) {}
        })
        val (r, c) = blanks(board).first()
        tap(board, r, c)
        press(board, digit(cell(board, r, c).solution))
        assertTrue(waitUntil { shown.contains("Congrats! You just have solved your First Number") })
        assertEquals(1, runBlocking { achievements.loader.load(RangeTen.INSTANCE) }.getOrNull()?.progress)
        // The card goes after its bar and the board stays open.
        assertTrue(waitUntil { board.gameMessageContainer.childCount == 0 })
        assertTrue(!board.isFinishing)
    }

    // The pause card stops the clock and starts it again; back asks before leaving.
    @Test
    fun pauseResume_thenExitWithConfirmation() {
        val board = open(boardIntent(EasyLevel.EASY))
        val model = board.boardViewModel
        press(board, R.id.notes_toggle_button)
        val paused = model.elapsedSeconds
        waitUntil(2500) { false }
        assertEquals(paused, model.elapsedSeconds)
        press(board, R.id.notes_toggle_button)
        assertTrue(waitUntil { model.elapsedSeconds > paused })

        board.onBackPressedDispatcher.onBackPressed()
        fun prompt() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        assertTrue(waitUntil { prompt()?.let { findText(it, "Leave the game?") } != null })
        assertTrue(!board.isFinishing)
        findText(prompt()!!, "Leave")!!.performClick()
        assertTrue(waitUntil { board.isFinishing })
    }

    // Pausing offers Restart (entries cleared, clock from 0) and New game (another puzzle).
    @Test
    fun pause_restartThenNewGame() {
        val board = open(boardIntent(EasyLevel.EASY))
        val model = board.boardViewModel
        val (r, c) = blanks(board).first()
        tap(board, r, c)
        press(board, digit(cell(board, r, c).solution))
        waitUntil(2500) { false }
        val played = model.elapsedSeconds
        press(board, R.id.notes_toggle_button)
        assertTrue(waitUntil { findText(board.dialogContainer, "Restart") != null })
        findText(board.dialogContainer, "Restart")!!.performClick()
        assertTrue(waitUntil { cell(board, r, c).value == 0 && model.elapsedSeconds < played && model.timerJob?.isActive == true })
        assertTrue(findText(board.dialogContainer, "Restart") == null)

        fun puzzle() = (0 until 36).map { cell(board, it / 6, it % 6).let { x -> x.type to x.solution } }
        val first = puzzle()
        press(board, R.id.notes_toggle_button)
        findText(board.dialogContainer, "New game")!!.performClick()
        assertTrue(waitUntil { puzzle() != first && model.isLoadingState.value != true })
        assertTrue(findText(board.dialogContainer, "New game") == null)
    }

    // Candidates opens the all-candidates viewer over the tools; back closes it.
    @Test
    fun candidatesViewerOpensAndBackClosesIt() {
        val board = open(boardIntent(EasyLevel.EASY))
        press(board, R.id.tool_8)
        assertTrue(waitUntil { board.findViewById<View>(R.id.navigation_title)?.isShown == true })
        assertEquals(View.GONE, board.screenBottomContainer.visibility)
        val shown = texts(board.dynamicBottomViewContainer).filter { it.matches(Regex("[1-6]")) }.map { it.toInt() }
        assertEquals(board.boardViewModel.highlights.candidates, shown)
        board.onBackPressedDispatcher.onBackPressed()
        assertTrue(waitUntil { board.screenBottomContainer.visibility == View.VISIBLE })
        assertTrue(board.findViewById<View>(R.id.navigation_title) == null)
    }

    // Zoom gives the board the screen until the close button; Board only hides the controls
    // until back; the zoom switch of the settings hides the Zoom tool.
    @Test
    fun zoomAndBoardOnly() {
        val board = open(boardIntent(EasyLevel.EASY))
        press(board, R.id.tool_zoom)
        assertEquals(View.GONE, board.screenBottomContainer.visibility)
        assertEquals(View.VISIBLE, board.closeZoomFab.visibility)
        press(board, R.id.close_zoom_fab)
        assertEquals(View.VISIBLE, board.screenBottomContainer.visibility)
        assertEquals(View.GONE, board.closeZoomFab.visibility)
        press(board, R.id.tool_board_only)
        assertEquals(View.GONE, board.screenBottomContainer.visibility)
        assertEquals(View.GONE, board.containerAFirst.visibility)
        board.onBackPressedDispatcher.onBackPressed()
        assertTrue(waitUntil { board.screenBottomContainer.visibility == View.VISIBLE })
        assertEquals(View.VISIBLE, board.containerAFirst.visibility)
        val before = SettingsStore.zoomAction.value
        try {
            SettingsStore.zoomAction.value = false
            assertEquals(View.GONE, board.findViewById<View>(R.id.tool_zoom).visibility)
        } finally {
            SettingsStore.zoomAction.value = before
        }
    }

    // A finished board offers the rating prompt (no rating stored yet); 5 stars are stored and open the store.
    @Test
    fun completion_offersRating() {
        val board = open(boardIntent(EasyLevel.EASY))
        finish(board)
        assertTrue(waitUntil { texts(board.dialogContainer).contains("Enjoying the game?") })
        // checkSolved may report the win again once the last animations end; the prompt then shows anew.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val bar = board.dialogContainer.findViewById<View>(R.id.app_rating_bar)
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            bar.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, action, bar.width - 1f, bar.height / 2f, 0))
        }
        assertTrue(waitUntil { shadowOf(board).peekNextStartedActivity() != null })
        assertEquals(null, findText(board.dialogContainer, "Enjoying the game?"))
        assertEquals("com.android.vending", shadowOf(board).nextStartedActivity.`package`)
        val stored = runBlocking { board.boardViewModel.appSharedPrefUseCases.appRatingsGetter() }.getOrNull()
        assertEquals(5f, (stored as AppRating).stars)
    }

    // The help card opens the tips and features; the winner panel shares the result.
    @Test
    fun helpAndShare() {
        val board = open(boardIntent(EasyLevel.EASY))
        press(board, R.id.help_card)
        val dialog = ShadowDialog.getLatestDialog()
        assertNotNull(dialog)
        assertTrue(dialog.isShowing)
        assertTrue(texts(dialog.window!!.decorView).contains("Following tips guarantee to solve the sudoku"))
        dialog.dismiss()

        finish(board)
        assertTrue(waitUntil { findText(board.dynamicBottomViewContainer, "Share") != null })
        findText(board.dynamicBottomViewContainer, "Share")!!.performClick()
        val chooser = shadowOf(board).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Winner Winner"))
    }
}
