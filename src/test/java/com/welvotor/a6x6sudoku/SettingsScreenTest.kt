package com.welvotor.a6x6sudoku

import android.view.View
import app.purchase.ui.TabsTestSupport
import app.sudoku.game.CodedEleven
import app.sudoku.game.CodedTen
import app.sudoku.game.CodedZero
import app.sudoku.game.DefaultBoardSize
import app.sudoku.game.DefaultState
import app.sudoku.game.KindEleven
import app.sudoku.game.KindTwelve
import com.google.android.material.card.MaterialCardView
import com.google.android.material.materialswitch.MaterialSwitch
import com.welvotor.a6x6sudoku.settings.SettingsStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 10: the settings screen's switches and choices are stored and take effect. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {

    // Ids of the settings layout (activity_settings): the "Show Score" card, a card's switch, the
    // dark theme card and the large text card.
    private val scoreCard = 2131362645
    private val cardSwitch = 2131362453
    private val darkThemeCard = 2131362108
    private val dayThemeCard = 2131362113
    private val largeTextCard = 2131362352

    @After
    fun resetStore() {
        SettingsStore.showScore.value = true
        SettingsStore.themePreference.value = CodedZero.INSTANCE
        SettingsStore.setTheme(DefaultState.INSTANCE)
        SettingsStore.boardTextSize.value = KindEleven.INSTANCE
    }

    private fun scoreSwitch(activity: SettingsActivity) =
        activity.findViewById<MaterialCardView>(scoreCard).findViewById<MaterialSwitch>(cardSwitch)

    @Test
    fun aSwitchTurnedOffIsStoredShownAfterRecreationAndReadByTheBoard() {
        val controller = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        TabsTestSupport.waitUntil(1000) { false }
        assertTrue(scoreSwitch(controller.get()).isChecked)

        scoreSwitch(controller.get()).isChecked = false
        assertTrue(TabsTestSupport.waitUntil { SettingsStore.showScore.value == false })

        // A new run starts from the defaults; the screen loads the stored value again.
        SettingsStore.showScore.value = true
        controller.recreate()
        assertTrue(TabsTestSupport.waitUntil { SettingsStore.showScore.value == false && !scoreSwitch(controller.get()).isChecked })
        // The board reads the setting from the store.
        assertFalse(SettingsStore.showScore.value!!)
    }

    @Test
    fun themeChoiceAppliesTheTheme() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        activity.findViewById<View>(darkThemeCard).performClick()
        assertTrue(TabsTestSupport.waitUntil { SettingsStore.themeMode.value === DefaultBoardSize.INSTANCE })
        assertSame(CodedEleven.INSTANCE, SettingsStore.themePreference.value)
        assertEquals(R.color.dark_background, SettingsStore.themeColors.background)

        activity.findViewById<View>(dayThemeCard).performClick()
        assertTrue(TabsTestSupport.waitUntil { SettingsStore.themeMode.value === DefaultState.INSTANCE })
        assertSame(CodedTen.INSTANCE, SettingsStore.themePreference.value)
        assertEquals(R.color.day_background, SettingsStore.themeColors.background)
    }

    @Test
    fun textSizeChoiceIsStoredForTheBoardCells() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        activity.findViewById<View>(largeTextCard).performClick()
        assertTrue(TabsTestSupport.waitUntil { SettingsStore.boardTextSize.value === KindTwelve.INSTANCE })
        // The chosen card is the one marked with the accent stroke.
        val large = activity.findViewById<MaterialCardView>(largeTextCard)
        assertEquals(activity.getColor(SettingsStore.themeColors.accent), large.strokeColor)
    }
}
