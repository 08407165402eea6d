/*
 * Robolectric tests that write Stats rows and read them back, checking the last game, the
 * per-level summary, the best score, the completed dates and updates. One test goes through the
 * stats use cases from the app's dependency graph. The rest use a StatsRepository over a fresh
 * in-memory Room database built by repository(). Every repository call returns a Result, which the
 * tests unwrap with getOrThrow or check with isSuccess and isFailure.
 */
package app.repository

import android.app.Application
import androidx.room.Room
import app.board.actions.SingletonComponentImpl
import app.sudoku.game.EasyLevel
import app.sudoku.game.HardLevel
import com.welvotor.a6x6sudoku.features.data.source.dao.StatsDatabase
import com.welvotor.a6x6sudoku.features.domain.model.db_entity.Stats
import com.welvotor.a6x6sudoku.features.domain.model.intermediate.AllTimeBestScore
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stats.StatsUseCases

/** Games are saved to the stats database and read back per level. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StatsRepositoryTest {

    /**
     * Holds the database that the last repository() call opened, so tearDown can close it. It
     * stays null in the test that goes through the app component.
     */
    private var database: StatsDatabase? = null

    @After
    fun tearDown() {
        database?.close()
    }

    /**
     * Builds a Stats row with fixed year and month. completed goes to status, where 1 marks a
     * completed game in these tests, and perfect goes to hintTaken.
     */
    private fun game(level: Int, completed: Int, score: Int, perfect: Int, time: Int, day: Int) =
        Stats(difficulty = level, status = completed, score = score, hintTaken = perfect, timeTaken = time,
            year = 2026, month = 12, day = day)

    private fun repository(): StatsRepository {
        // A new in-memory database on each call, so no rows carry over between tests.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), StatsDatabase::class.java).build()
        database = db
        return StatsRepository(db.statsDao())
    }

    @Test
    fun gameSavedThroughTheAppComponentIsReadBackAsTheLastGame() = runBlocking {
        val component = SingletonComponentImpl(ApplicationContextModule(RuntimeEnvironment.getApplication()))
        // Takes the use cases from the app's own provider, so insert and fetch run through the
        // app's wiring rather than a hand-built repository.
        val useCases = component.provider28.get() as StatsUseCases

        assertTrue(useCases.insertStats.insert(game(EasyLevel.EASY.value, 1, 340, 1, 95, 16)).isSuccess)
        // fetch returns a Result, and getOrThrow fails the test if no row comes back.
        val last = useCases.latestStats.fetch().getOrThrow()

        assertEquals(EasyLevel.EASY.value, last.difficulty)
        assertEquals(340, last.score)
        assertEquals(95, last.timeTaken)
        assertEquals(16, last.day)
    }

    @Test
    fun lastStatsIsTheHighestIdAndAnEmptyTableIsAFailure() = runBlocking {
        val repository = repository()
        // Checked before any insert: with no rows, getLastStats gives a failed Result, not a null
        // row.
        assertTrue(repository.getLastStats().isFailure)

        repository.insertStats(game(10, 1, 100, 0, 60, 1))
        repository.insertStats(game(12, 0, 200, 0, 70, 2))

        // The 200 row is inserted second and gets the higher id, so it is the last game even
        // though its level and status differ from the first row.
        assertEquals(200, repository.getLastStats().getOrThrow().score)
    }

    @Test
    fun summaryCountsOnlyTheLevelsGamesWithTheCompletedFlag() = runBlocking {
        val repository = repository()
        repository.insertStats(game(10, 1, 100, 1, 60, 1))
        repository.insertStats(game(10, 1, 300, 0, 120, 2))
        repository.insertStats(game(10, 0, 900, 1, 30, 3))
        repository.insertStats(game(12, 1, 500, 1, 10, 4))

        // For level 10 with status 1, only the rows scored 100 (time 60) and 300 (time 120) count.
        // The 900 row has status 0 and the 500 row is level 12. That gives score total 400, worst
        // 100, best 300, average 200, and time total 180, average 90.
        val summary = repository.getStatsSummary(10, 1).getOrThrow()

        assertEquals(2, summary.finishedSessions)
        assertEquals(60, summary.sessionTimeBest)
        assertEquals(120, summary.sessionTimeWorst)
        assertEquals(90, summary.sessionTimeAverage)
        assertEquals(180, summary.sessionTimeTotal)
        assertEquals(1, summary.wonWithoutMistakes)
        assertEquals(400, summary.scoreTotal)
        assertEquals(100, summary.scoreWorst)
        assertEquals(300, summary.scoreBest)
        assertEquals(200, summary.scoreAverage)
    }

    @Test
    fun summaryOfALevelWithoutGamesIsAllZero() = runBlocking {
        // Level 13 has no rows, yet the summary is a successful Result holding zeros rather than a
        // failure.
        val summary = repository().getStatsSummary(13, 1).getOrThrow()

        assertEquals(0, summary.finishedSessions)
        assertEquals(0, summary.scoreBest)
    }

    @Test
    fun bestScoreAndCompletedDatesArePerLevel() = runBlocking {
        val repository = repository()
        repository.insertStats(game(EasyLevel.EASY.value, 1, 150, 1, 60, 5))
        repository.insertStats(game(EasyLevel.EASY.value, 0, 800, 0, 60, 6))
        repository.insertStats(game(HardLevel.HARD.value, 1, 400, 0, 60, 7))

        // The 800 comes from a status 0 game, so the best score ignores the completed flag. The
        // completed dates keep only the status 1 Easy game of day 5, and the Hard game counts for
        // neither.
        assertEquals(800, (repository.getAllTimeBestScore(EasyLevel.EASY).getOrThrow() as AllTimeBestScore).score)
        val dates = repository.getCompletedGameDates(EasyLevel.EASY).getOrThrow()
        assertEquals(1, dates.size)
        assertEquals(5, dates[0].day)
        assertEquals(1, dates[0].outcome)
    }

    @Test
    fun bestScoreOfALevelWithoutGamesIsNull() = runBlocking {
        // The Result's value is nullable, and the safe call lets the assertion pass when no
        // best-score row comes back.
        val best = repository().getAllTimeBestScore(HardLevel.HARD).getOrThrow()

        assertNull(best?.score)
    }

    @Test
    fun updateRewritesTheStoredGame() = runBlocking {
        val repository = repository()
        repository.insertStats(game(10, 0, 100, 0, 60, 1))
        val saved = repository.getLastStats().getOrThrow()

        // copy keeps the id that was read back above, so updateStats rewrites that row instead of
        // adding one. The reread below confirms the id is unchanged.
        assertTrue(repository.updateStats(saved.copy(status = 1, score = 450)).isSuccess)

        val reread = repository.getLastStats().getOrThrow()
        assertEquals(saved.id, reread.id)
        assertEquals(450, reread.score)
        assertEquals(1, reread.status)
    }
}
