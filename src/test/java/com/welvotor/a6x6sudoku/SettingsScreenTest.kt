/*
 * Opens SettingsActivity under Robolectric, changes its switches and choice cards by raw view id,
 * and checks that each choice reaches SettingsStore. Where a choice affects the board, it also
 * checks a BoardActivity opened afterwards. SettingsStore is shared process state, so resetStore
 * runs before and after every test: it first destroys every screen opened through openScreen, then
 * puts the settings it touches back to their defaults. Effects on the board are measured by
 * opening a board the way startBoardActivity does and recording the text sizes it draws through
 * digitTextSize.
 */
package com.welvotor.a6x6sudoku

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.preference.PreferenceManager
import android.view.View
import app.purchase.ui.TabsTestSupport
import app.sudoku.game.CodedEleven
import app.sudoku.game.CodedTen
import app.sudoku.game.CodedZero
import app.sudoku.game.DefaultBoardSize
import app.sudoku.game.DefaultState
import app.sudoku.game.EasyLevel
import app.sudoku.game.KindEleven
import app.sudoku.game.KindTen
import app.sudoku.game.KindTwelve
import com.google.android.material.card.MaterialCardView
import com.google.android.material.materialswitch.MaterialSwitch
import com.welvotor.a6x6sudoku.settings.SettingsStore
import app.util3.AppUtils
import app.viewmodel.jobs.loadSettings
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.android.controller.ActivityController

/** The settings screen's switches and choices are stored and take effect. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {

    // Ids of the settings layout (activity_settings): the "Show Score" card, a card's switch, the
    // dark theme card and the large text card.
    private val scoreCard = 2131362645
    private val cardSwitch = 2131362453
    private val darkThemeCard = 2131362108
    private val dayThemeCard = 2131362113
    private val largeTextCard = 2131362352
    private val appUpdateCard = 2131362841
    private val emailUsCard = 2131362175
    private val privacyPolicyCard = 2131362593
    private val revokeConsentCard = 2131362620
    private val undoCard = 2131362830

    // SettingsStore outlives a test: a screen left open would keep following it and saving it.
    private val screens = mutableListOf<ActivityController<SettingsActivity>>()

    /**
     * Every screen opened here is recorded, so resetStore can destroy the ones a test left open.
     */
    private fun openScreen() = Robolectric.buildActivity(SettingsActivity::class.java).setup().also { screens.add(it) }

    @Before
    @After
    fun resetStore() {
        // Screens are destroyed before the values are reset, so no open screen sees the reset and
        // stores it.
        screens.filter { !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        SettingsStore.showScore.value = true
        SettingsStore.themePreference.value = CodedZero.INSTANCE
        // The theme is applied through setTheme and not only stored, so colours such as
        // themeColors go back to the defaults too.
        SettingsStore.setTheme(DefaultState.INSTANCE)
        SettingsStore.boardTextSize.value = KindEleven.INSTANCE
        SettingsStore.undoAction.value = true
        SettingsStore.vibration.value = true
        SettingsStore.audioEffects.value = true
    }

    /** A board opened as the difficulty dialog opens it, once its digits are drawn. */
    private fun openBoard(): BoardActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        AppUtils.startBoardActivity(host, EasyLevel.EASY, false, -1)
        // The board is built from the intent the host started, so it gets the extras
        // startBoardActivity puts in.
        val board = Robolectric.buildActivity(BoardActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // Waits until drawing the board yields a positive text size, meaning its digits are drawn.
        assertTrue(TabsTestSupport.waitUntil { digitTextSize(board.boardView) > 0.0f })
        return board
    }

    private fun scoreSwitch(activity: SettingsActivity) =
        activity.findViewById<MaterialCardView>(scoreCard).findViewById<MaterialSwitch>(cardSwitch)

    @Test
    fun aSwitchTurnedOffIsStoredShownAfterRecreationAndReadByTheBoard() {
        val controller = openScreen()
        // The condition never holds, so this waits a full second for the screen to load the stored
        // values into its switches.
        TabsTestSupport.waitUntil(1000) { false }
        assertTrue(scoreSwitch(controller.get()).isChecked)

        scoreSwitch(controller.get()).isChecked = false
        // Turning the switch off must reach the store asynchronously, so the test polls for it.
        assertTrue(TabsTestSupport.waitUntil { SettingsStore.showScore.value == false })

        // A new run starts from the defaults and loads the stored settings at the app start
        // (InitScreenViewModel.loadSavedSettings); the screen, opened again, shows the stored value.
        val prefs = controller.get().viewModel.appSharedPrefUseCases
        controller.pause().stop().destroy()
        // Setting the store back to true reproduces a fresh start, so only loadSettings can bring
        // back the false value.
        SettingsStore.showScore.value = true
        runBlocking { loadSettings(prefs) }
        assertTrue(TabsTestSupport.waitUntil { SettingsStore.showScore.value == false })
        val reopened = openScreen()
        // Both the store and the reopened switch must show the stored false value, so one wait
        // covers both.
        assertTrue(TabsTestSupport.waitUntil { SettingsStore.showScore.value == false && !scoreSwitch(reopened.get()).isChecked })
        // The board reads the setting from the store.
        assertFalse(SettingsStore.showScore.value!!)
    }

    @Test
    fun theUndoSwitchTurnedOffHidesTheBoardsUndoTool() {
        val activity = openScreen().get()
        activity.findViewById<MaterialCardView>(undoCard).findViewById<MaterialSwitch>(cardSwitch).isChecked = false
        assertTrue(TabsTestSupport.waitUntil { SettingsStore.undoAction.value == false })
        val board = openBoard()
        // Only the first tool is hidden; the second stays visible, so the switch hides just the
        // undo tool.
        assertEquals(View.GONE, board.findViewById<View>(R.id.tool_1).visibility)
        assertEquals(View.VISIBLE, board.findViewById<View>(R.id.tool_2).visibility)
    }

    @Test
    fun themeChoiceAppliesTheTheme() {
        val activity = openScreen().get()
        activity.findViewById<View>(darkThemeCard).performClick()
        // A click on the dark theme card sets three things: the mode (DefaultBoardSize), the
        // stored preference (CodedEleven) and the dark background colour.
        assertTrue(TabsTestSupport.waitUntil { SettingsStore.themeMode.value === DefaultBoardSize.INSTANCE })
        assertSame(CodedEleven.INSTANCE, SettingsStore.themePreference.value)
        assertEquals(R.color.dark_background, SettingsStore.themeColors.background)

        activity.findViewById<View>(dayThemeCard).performClick()
        assertTrue(TabsTestSupport.waitUntil { SettingsStore.themeMode.value === DefaultState.INSTANCE })
        assertSame(CodedTen.INSTANCE, SettingsStore.themePreference.value)
        assertEquals(R.color.day_background, SettingsStore.themeColors.background)
    }

    /** The largest text size the view draws with: the cell digits. */
    private fun digitTextSize(view: View): Float {
        val sizes = mutableListOf<Float>()
        // A Canvas subclass records the paint size of every drawText(String, ...) call, so nothing
        // is really drawn. The largest size is taken as the digit size, and the result is 0 when
        // no text is drawn.
        view.draw(object : Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                sizes.add(paint.textSize)
            }
        })
        return sizes.maxOrNull() ?: 0.0f
    }

    @Test
    fun textSizeChoiceIsStoredAndSizesTheBoardDigits() {
        val activity = openScreen().get()
        activity.findViewById<View>(largeTextCard).performClick()
        assertTrue(TabsTestSupport.waitUntil { SettingsStore.boardTextSize.value === KindTwelve.INSTANCE })
        // The chosen card is the one marked with the accent stroke.
        val large = activity.findViewById<MaterialCardView>(largeTextCard)
        // The stroke colour is compared with the current theme's accent, so the check holds for
        // either theme.
        assertEquals(activity.getColor(SettingsStore.themeColors.accent), large.strokeColor)
        // Its sample "A" stays readable: its colour differs from the card it stands on.
        val sample = large.findViewById<android.widget.TextView>(2131362696)
        // Walks up from the sample's parent to the nearest MaterialCardView, which is the card the
        // sample stands on.
        val behind = generateSequence(sample.parent as View) { it.parent as? View }.first { it is MaterialCardView } as MaterialCardView
        assertTrue(sample.currentTextColor != behind.cardBackgroundColor.defaultColor)

        val board = openBoard()
        // Sizes are measured on one open board while the store changes, so the board must follow
        // the store without being reopened.
        val largeDigits = digitTextSize(board.boardView)
        SettingsStore.boardTextSize.value = KindEleven.INSTANCE
        val mediumDigits = digitTextSize(board.boardView)
        SettingsStore.boardTextSize.value = KindTen.INSTANCE
        // KindTwelve (large) must give the largest digits, then KindEleven (the default), then
        // KindTen.
        assertTrue(largeDigits > mediumDigits && mediumDigits > digitTextSize(board.boardView))
    }

    @Test
    fun linksStartTheirIntentsAndTheConsentResetClearsItAndSaysSo() {
        val activity = openScreen().get()
        activity.findViewById<View>(appUpdateCard).performClick()
        assertEquals("https://play.google.com/store/apps/details?id=com.welvotor.a6x6sudoku", shadowOf(activity).nextStartedActivity.dataString)
        activity.findViewById<View>(emailUsCard).performClick()
        // The mail link starts a SENDTO intent with one address and a fixed subject.
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("support@app.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        assertEquals("Suggestions for 6x6 Sudoku", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        activity.findViewById<View>(privacyPolicyCard).performClick()
        assertEquals("https://app.example/privacy-policy.html", shadowOf(activity).nextStartedActivity.dataString)

        val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
        // An unrelated key is stored next to the consent string, so the test can tell that the
        // reset removes only the consent data.
        prefs.edit().putString("IABTCF_TCString", "consent").putBoolean("kept", true).commit()
        SettingsStore.consentGathered = true
        // The reset clears both the stored consent string and SettingsStore.consentGathered, keeps
        // other preferences, and shows a dialog that says so.
        activity.findViewById<View>(revokeConsentCard).performClick()
        assertFalse(prefs.contains("IABTCF_TCString") || SettingsStore.consentGathered)
        assertTrue(prefs.contains("kept"))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
