/*
 * Clicks each bottom-navigation item on a fresh main screen and checks which fragment the
 * container then holds.
 */
package app.purchase.ui

import com.welvotor.a6x6sudoku.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The bottom navigation switches the main screen between its tabs. */
@RunWith(RobolectricTestRunner::class)
class TabSwitchTest {

    @Test
    fun eachTabShowsItsScreenAndHomeComesBack() {
        val activity = TabsTestSupport.mainScreen()
        // The main screen opens on HomeFragment before any tab is clicked.
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is HomeFragment)

        assertTrue(TabsTestSupport.openTab(activity, R.id.nav_menu_goal) is GoalFragment)
        assertTrue(TabsTestSupport.openTab(activity, R.id.nav_menu_stats) is StatsFragment)
        assertTrue(TabsTestSupport.openTab(activity, R.id.nav_menu_achievements) is AchievementsFragment)
        // The nav_menu_home item shows SignInFragment, while entryConfig brings back HomeFragment,
        // recognised by its start-game text.
        assertTrue(TabsTestSupport.openTab(activity, R.id.nav_menu_home) is SignInFragment)
        val home = TabsTestSupport.openTab(activity, R.id.entryConfig)
        assertTrue(home is HomeFragment)
        assertTrue(TabsTestSupport.texts(home.requireView()).contains(activity.getString(R.string.start_game)))
    }
}
