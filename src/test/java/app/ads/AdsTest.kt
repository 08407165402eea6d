package app.ads

import android.app.Activity
import android.os.Looper
import android.view.View
import adunit.AdUnit
import app.action.LoadIntervalAd
import boardevents.NewGameEvent
import androidx.lifecycle.viewModelScope
import app.sudoku.game.DifficultyLevel
import app.sudoku.game.EasyLevel
import app.sudoku.game.HardLevel
import app.sudoku.game.LightLevel
import app.util3.AppUtils
import app.viewmodel.jobs.AdTimerLoop
import app.viewmodel.jobs.BoardBodyTask
import com.applovin.mediation.AppLovinExtras
import app.purchase.ui.TabsTestSupport
import com.applovin.mediation.ApplovinAdapter
import com.google.android.gms.ads.LoadAdError
import com.welvotor.a6x6sudoku.BoardActivity
import com.welvotor.a6x6sudoku.R
import com.welvotor.a6x6sudoku.settings.SettingsStore
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/** The board's interstitial and rewarded ads through the ad stand-in. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {

    @After
    fun reset() {
        SettingsStore.muteAds.value = false
        SettingsStore.isPremium = false
    }

    private fun activity(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun waitUntil(limitMs: Long = 5000, cond: () -> Boolean) = TabsTestSupport.waitUntil(limitMs, cond)

    /** The board of a new general game of the level, opened as the difficulty dialog opens it. */
    private fun board(level: DifficultyLevel): ActivityController<BoardActivity> {
        val host = activity()
        AppUtils.startBoardActivity(host, level, false, -1)
        val controller = Robolectric.buildActivity(BoardActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val model = controller.get().boardViewModel
        assertTrue(waitUntil { model.sudokuMatrix.generated && model.isLoadingState.value != true })
        return controller
    }

    private fun tap(board: BoardActivity, row: Int, col: Int) = TabsTestSupport.tap(board, row, col)

    private fun texts(view: View) = TabsTestSupport.texts(view)

    private fun digit(n: Int) = intArrayOf(R.id.number_1, R.id.number_2, R.id.number_3, R.id.number_4, R.id.number_5, R.id.number_6)[n - 1]

    @Test
    fun aNewGameComesAfterTheInterstitialBetweenGames() {
        val controller = board(LightLevel.LIGHT)
        val board = controller.get()
        val model = board.boardViewModel
        model.onEvent(LoadIntervalAd(board)) // what each tick of the interval-ad timer sends
        assertTrue(model.interstitialAdUnit.isReady())
        fun puzzle() = model.sudokuMatrix.cells.flatMap { row -> row.map { it.solution } }
        val first = puzzle()
        model.onEvent(NewGameEvent)
        assertTrue(waitUntil { puzzle() != first && model.isLoadingState.value != true })
        // The interstitial was shown, and so used up, before the new puzzle came.
        assertFalse(model.interstitialAdUnit.isReady())
        controller.pause().stop().destroy()
    }

    @Test
    fun theFilledIntervalAdCardLoadsAndShowsAnInterstitialBehindALoadingCard() {
        val controller = board(LightLevel.LIGHT)
        val board = controller.get()
        val model = board.boardViewModel
        model.viewModelScope.launch { BoardBodyTask(model) } // the interval loop's ad time
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.info_tv)?.isShown == true })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(ShadowLog.getLogsForTag("ca-app-pub-0000000000000000/0000000002").any { it.msg == "onAdLoaded" })
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        controller.pause().stop().destroy()
    }

    @Test
    fun aRewardedAdReachesItsRewardCode() {
        val activity = activity()
        var rewarded = 0
        AdUnit.bind(AdUnit("ca-app-pub-0000000000000000/0000000003"), activity) { rewarded++ }
        assertEquals(1, rewarded)
    }

    @Test
    fun noFillRunsTheNotFoundActionOtherFailuresOnlyTheFailureAction() {
        var failed = 0
        var notFound = 0
        val callback = InterstitialLoadCallback("unit", { failed++ }, { notFound++ }, NoOpInterstitialAction.instance, {})
        callback.onAdFailedToLoad(LoadAdError(3, "No fill.", "com.google.android.gms.ads"))
        callback.onAdFailedToLoad(LoadAdError(2, "Network error.", "com.google.android.gms.ads"))
        assertEquals(2, failed)
        assertEquals(1, notFound)
    }

    @Test
    fun theMuteAdsSwitchMutesMediatedAudio() {
        assertNull(AdRequestFactory.buildAdRequest().getNetworkExtrasBundle(ApplovinAdapter::class.java))
        SettingsStore.muteAds.value = true
        val extras = AdRequestFactory.buildAdRequest().getNetworkExtrasBundle(ApplovinAdapter::class.java)
        assertTrue(extras!!.getBoolean(AppLovinExtras.Keys.MUTE_AUDIO))
    }

    @Test
    fun theBoardStartsTheIntervalAdTimerOfItsLevelButNotForPremiumUsers() {
        // BoardTimeFactorCoroutine logs the level's time factor as it starts the timer.
        fun timerStarts() = ShadowLog.getLogsForTag("IntervalAdTAG").map { it.msg }.filter { it.startsWith("Interval Time-Factor") }
        SettingsStore.isPremium = true
        board(LightLevel.LIGHT).pause().stop().destroy()
        assertEquals(emptyList<String>(), timerStarts())
        SettingsStore.isPremium = false
        board(HardLevel.HARD).pause().stop().destroy()
        assertEquals(listOf("Interval Time-Factor: 2.5"), timerStarts())
    }

    @Test
    fun theIntervalAdOverlayComesWhenTheCounterReachesAMultipleOfTheIntervalNotBefore() {
        // Opened as premium, so the board runs no timer of its own; the loop runs here on the main
        // looper, whose virtual clock passes its 10 s ticks.
        SettingsStore.isPremium = true
        val controller = board(LightLevel.LIGHT)
        val board = controller.get()
        val model = board.boardViewModel
        // The overlay's card goes by itself after its 4 s bar, within the step that shows it.
        val overlay = { ShadowLog.getLogsForTag("IntervalAdTAG").any { it.msg == "Showing Ad" } }
        val timer = model.viewModelScope.launch { AdTimerLoop(model, 90) } // Light: 1.5 x 60 s
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(85))
        assertEquals(80, model.stepCounter)
        // Each tick loads the interval ad (LoadIntervalAd), so it is ready; 80 is no multiple of 90.
        assertTrue(model.nativeAdUnit.isReady())
        assertFalse(overlay())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(90, model.stepCounter)
        assertTrue(overlay())
        timer.cancel()
        controller.pause().stop().destroy()
    }

    @Test
    fun cellInsightsAndTheRcbFilterRunAfterTheRewardedAd() {
        val controller = board(EasyLevel.EASY)
        val board = controller.get()
        val cells = board.boardViewModel.sudokuMatrix.cells
        // A blank cell in a row that has a given.
        val (row, col) = (0 until 36).map { it / 6 to it % 6 }.first { (r, c) ->
            cells[r][c].type == 12 && cells[r][c].value == 0 && cells[r].any { it.type == 11 }
        }
        tap(board, row, col)
        // Cell Insights: the stepwise-hint ad (ShowStepwiseHintAd) pays out, then the steps card opens.
        board.findViewById<View>(R.id.tool_7).performClick()
        assertTrue(waitUntil { texts(board.dialogContainer).contains("Cell Insights") })
        BoardActivity.dismissDialog(board)

        // The RCB filter is locked without premium: its offer's "Watch ad" unlocks it with the reward.
        board.findViewById<View>(R.id.medium_card).performClick() // Row
        assertTrue(waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_first).performClick()
        assertTrue(waitUntil { board.boardViewModel.isPremiumState.value == true })
        tap(board, row, col)
        // The row's given is off the pad, the cell's own digit stays on it.
        assertFalse(board.findViewById<View>(digit(cells[row].first { it.type == 11 }.value)).isEnabled)
        assertTrue(board.findViewById<View>(digit(cells[row][col].solution)).isEnabled)
        controller.pause().stop().destroy()
    }
}
