/*
 * Robolectric tests of the AppSharedPrefUseCases that provider3 of a new SingletonComponentImpl
 * supplies, running under a plain Application. Before each test the static SudokuPrefs.prefs is
 * cleared. Each test then writes settings through the setters and reads them back through the
 * getters inside runBlocking. A value must survive a second component, land in the app's shared
 * preferences file, and object settings must come back equal to what was written.
 */
package prefs

import android.app.Application
import app.board.actions.SingletonComponentImpl
import app.sudoku.game.SudokuPrefs
import com.welvotor.a6x6sudoku.features.domain.model.nao.account_login.AccountLogin
import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.cell.CellRC
import com.welvotor.a6x6sudoku.features.domain.model.utils.PaymentInfo
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A setting written through the app's preference use cases is read back, and survives a new component. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppSharedPrefUseCasesTest {

    /**
     * Each call builds a new component, so two calls share no objects apart from what is
     * persisted.
     */
    private fun useCases(): AppSharedPrefUseCases =
        SingletonComponentImpl(ApplicationContextModule(RuntimeEnvironment.getApplication())).provider3.get() as AppSharedPrefUseCases

    @Before
    fun freshPreferences() {
        // SudokuPrefs keeps the first preferences file of the process in a static field; start
        // each test on this test's application.
        SudokuPrefs.prefs = null
    }

    @Test
    fun switchWrittenThroughTheAppComponentIsReadBack() = runBlocking {
        val prefs = useCases()
        // Before any write the sound setting reads as true.
        assertEquals(true, prefs.gameSoundStatusGetter().getOrThrow())

        assertTrue(prefs.gameSoundStatusSetter(false).isSuccess)

        assertEquals(false, prefs.gameSoundStatusGetter().getOrThrow())
        // A second component reads the same false, so the value is kept in storage and not in the
        // first component's memory.
        assertEquals(false, useCases().gameSoundStatusGetter().getOrThrow())
        // The stored value is in the app's preferences file.
        val file = RuntimeEnvironment.getApplication().getSharedPreferences("6x6_SUDOKU_GUJMCQ_PREF", 0)
        // getBoolean defaults to true here, so reading false proves the setter really wrote the
        // key.
        assertEquals(false, file.getBoolean("game_sound", true))
    }

    @Test
    fun eachSettingHasItsOwnKey() = runBlocking {
        val prefs = useCases()
        prefs.regionHighlightStateSetter(false)
        prefs.gameBoardTextSizeSetter(2)
        prefs.homeScreenUserLoginLastCheckStateSetter(1_700_000_000_000L)

        assertEquals(false, prefs.regionHighlightStateGetter().getOrThrow())
        // Settings that were never written keep their defaults: true for same-number highlighting
        // and 0 for the theme.
        assertEquals(true, prefs.sameNumbersHighlightStateGetter().getOrThrow())
        assertEquals(2, prefs.gameBoardTextSizeGetter().getOrThrow())
        assertEquals(0, prefs.appThemeGetter().getOrThrow())
        // The long timestamp comes back whole, so it is not narrowed to an int along the way.
        assertEquals(1_700_000_000_000L, prefs.homeScreenUserLoginLastCheckStateGetter().getOrThrow())
    }

    @Test
    fun objectsAreStoredAsJsonAndReadBack() = runBlocking {
        val prefs = useCases()
        val login = AccountLogin("c-17", "player@example.org", "secret", premiumUserFirstName = "Ada")
        val plan = PaymentInfo("c-17", 1_765_000_000_000L, 2)

        prefs.accountLoginStateSetter(login)
        prefs.activePlanSetter(plan)
        prefs.sessionHintSetter(CellRC(3, 4))

        // These checks rely on the classes' own equals to compare every stored field.
        assertEquals(login, prefs.accountLoginGetter().getOrThrow())
        assertEquals(plan, prefs.activePlanGetter().getOrThrow())
        assertEquals(CellRC(3, 4), prefs.sessionHintGetter().getOrThrow())
    }

    @Test
    fun savedGameIsKeptUntilItIsClearedWithNull() = runBlocking {
        val prefs = useCases()
        assertNull(prefs.currentGameSessionGetter().getOrThrow())

        prefs.currentGameSessionSaver("{\"time\":12}")
        assertEquals("{\"time\":12}", prefs.currentGameSessionGetter().getOrThrow())

        prefs.currentGameSessionSaver(null)
        // Saving null removes the stored game, and the getter returns null again as it did before
        // the first save.
        assertNull(prefs.currentGameSessionGetter().getOrThrow())
    }
}
