/*
 * Inserts three Easy games through the application's StatsUseCases, then opens the stats tab and
 * checks the summary values it shows once loaded.
 */
package app.purchase.ui

import android.view.View
import app.sudoku.game.EasyLevel
import com.welvotor.a6x6sudoku.R
import com.welvotor.a6x6sudoku.SudokuApp
import com.welvotor.a6x6sudoku.features.domain.model.db_entity.Stats
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stats.StatsUseCases
import app.board.actions.SingletonComponentImpl

/** The stats tab shows the summary of the games stored in the stats database. */
@RunWith(RobolectricTestRunner::class)
class StatsTabTest {

    /**
     * completed fills status and perfect fills hintTaken; the year and month are the same for
     * every game.
     */
    private fun game(completed: Int, score: Int, perfect: Int, time: Int, day: Int) =
        Stats(difficulty = EasyLevel.EASY.value, status = completed, score = score, hintTaken = perfect,
            timeTaken = time, year = 2026, month = 12, day = day)

    @Test
    fun storedGamesAreSummedUpOnTheStatsTab() {
        val app = RuntimeEnvironment.getApplication() as SudokuApp
        val stats = (app.generatedComponent() as SingletonComponentImpl).provider28.get() as StatsUseCases
        runBlocking {
            // There are two finished games (status 1) and one unfinished game (status 0); only the
            // first finished game has hintTaken set, and one game is expected to count as won
            // without mistakes.
            stats.insertStats.insert(game(1, 300, 1, 90, 14))
            stats.insertStats.insert(game(1, 500, 0, 120, 15))
            stats.insertStats.insert(game(0, 50, 0, 40, 16))
        }

        val activity = TabsTestSupport.mainScreen()
        val tab = TabsTestSupport.openTab(activity, R.id.nav_menu_stats) as StatsFragment
        val scroll = tab.requireView().findViewById<View>(R.id.stats_scroll)
        // The scroll view is expected to turn visible once the stats are loaded, so the texts are
        // read only after that.
        assertTrue(TabsTestSupport.waitUntil(8000) { scroll.visibility == View.VISIBLE })

        val texts = TabsTestSupport.texts(tab.requireView())
        // The rows are label then value: best score 500, two finished sessions.
        assertEquals("500", texts[texts.indexOf("ALL TIME BEST SCORE") + 1])
        assertEquals("2", texts[texts.indexOf("FINISHED SESSIONS") + 1])
        assertEquals("1", texts[texts.indexOf("WON WITHOUT MISTAKES") + 1])
    }
}
