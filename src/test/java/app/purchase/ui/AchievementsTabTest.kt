/*
 * Seeds the achievements database through the application's own Hilt component, then opens the
 * achievements tab and reads what it renders. The tests rely on the tab reading the same store the
 * component writes to. They poll with waitUntil because loading is asynchronous.
 */
package app.purchase.ui

import android.widget.TextView
import achievement.AchievementUseCases
import app.board.actions.SingletonComponentImpl
import com.welvotor.a6x6sudoku.R
import com.welvotor.a6x6sudoku.SudokuApp
import com.welvotor.a6x6sudoku.features.domain.model.db_entity.Achievement
import com.welvotor.a6x6sudoku.settings.SettingsStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The achievements tab shows the achievements stored in the achievements database. */
@RunWith(RobolectricTestRunner::class)
class AchievementsTabTest {

    @Test
    fun anUnlockedAchievementIsShownUnlocked() {
        val app = RuntimeEnvironment.getApplication() as SudokuApp
        // provider0 is cast to AchievementUseCases; the saver writes before any screen exists, so
        // the tab's first load can see the row.
        val achievements = (app.generatedComponent() as SingletonComponentImpl).provider0.get() as AchievementUseCases
        // Achievement type 10 is the first number entered (FIRST NUMBER).
        runBlocking { achievements.saver.save(Achievement(null, "FIRST NUMBER", 1, 1, 10, 12, 16, 2026)) }

        val activity = TabsTestSupport.mainScreen()
        val tab = TabsTestSupport.openTab(activity, R.id.nav_menu_achievements) as AchievementsFragment
        assertTrue(TabsTestSupport.waitUntil(8000) { TabsTestSupport.texts(tab.requireView()).contains("FIRST NUMBER") })

        val root = tab.requireView()
        // FIRST ROW was never saved, so it stands for a locked achievement; the two text colours
        // tell locked from unlocked.
        val unlocked = TabsTestSupport.findByText(root, "FIRST NUMBER") as TextView
        val locked = TabsTestSupport.findByText(root, "FIRST ROW") as TextView
        assertEquals(activity.getColor(SettingsStore.ThemeColors.textPrimary), unlocked.currentTextColor)
        assertEquals(activity.getColor(SettingsStore.ThemeColors.textSecondary), locked.currentTextColor)
        assertTrue(tab.viewModel.stateOne.unlocked)
    }

    @Test
    fun eachLevelShowsItsOwnCompletedCount() {
        val app = RuntimeEnvironment.getApplication() as SudokuApp
        val achievements = (app.generatedComponent() as SingletonComponentImpl).provider0.get() as AchievementUseCases
        // Types 17 and 20 count the finished Medium and Legend games.
        runBlocking {
            // The third argument is progress, the value the tab is expected to show as each
            // level's count: 5 for Medium and 2 for Legend.
            achievements.saver.save(Achievement(null, "FIRST MEDIUM LEVEL", 5, 1, 17, 12, 16, 2026))
            achievements.saver.save(Achievement(null, "FIRST LEGEND LEVEL", 2, 1, 20, 12, 16, 2026))
        }

        val activity = TabsTestSupport.mainScreen()
        val tab = TabsTestSupport.openTab(activity, R.id.nav_menu_achievements) as AchievementsFragment
        // Waiting for the LEGEND label makes sure the level rows are drawn before the texts are
        // read.
        assertTrue(TabsTestSupport.waitUntil(8000) { TabsTestSupport.texts(tab.requireView()).contains("LEGEND") })
        val texts = TabsTestSupport.texts(tab.requireView())
        // texts lists labels in depth-first view order, so each label's count is the entry right
        // after it.
        assertEquals("5", texts[texts.indexOf("MEDIUM") + 1])
        assertEquals("2", texts[texts.indexOf("LEGEND") + 1])
    }
}
