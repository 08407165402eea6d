/*
 * Tests AchievementRepository against an in-memory Room database built per test by repository()
 * and closed in tearDown, with a plain Application as the Robolectric application. One test
 * instead saves and loads through the use cases from a SingletonComponentImpl built directly from
 * that application. Lookups are by achievement type: a stored row is found by its type's value,
 * and a type without a row comes back as a failed Result.
 */
package app.repository

import achievement.AchievementUseCases
import android.app.Application
import androidx.room.Room
import app.board.actions.SingletonComponentImpl
import app.sudoku.game.RangeEleven
import app.sudoku.game.RangeTen
import com.welvotor.a6x6sudoku.features.data.source.dao.AchievementGameDatabase
import com.welvotor.a6x6sudoku.features.domain.model.db_entity.Achievement
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Achievements are saved to the achievements database and read back by type. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AchievementRepositoryTest {

    /**
     * Holds the last database built so tearDown can close it; it stays null when a test never
     * calls repository().
     */
    private var database: AchievementGameDatabase? = null

    @After
    fun tearDown() {
        database?.close()
    }

    private fun repository(): AchievementRepository {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AchievementGameDatabase::class.java).build()
        database = db
        return AchievementRepository(db.achievementDao())
    }

    @Test
    fun achievementSavedThroughTheAppComponentIsLoadedByItsType() = runBlocking {
        val component = SingletonComponentImpl(ApplicationContextModule(RuntimeEnvironment.getApplication()))
        val useCases = component.provider0.get() as AchievementUseCases

        // Saved the way InitScreenViewModel.saveAchievement builds it: no id, counters at zero.
        val saved = useCases.saver.save(Achievement(null, "RangeTen", 0, 0, RangeTen.INSTANCE.value, 12, 16, 2026))
        // Saving with a null id succeeds; the load below finds the row by type and reports the
        // type's value as its id.
        assertTrue(saved.isSuccess)

        val loaded = useCases.loader.load(RangeTen.INSTANCE).getOrThrow()
        assertEquals(RangeTen.INSTANCE.value, loaded.id)
        assertEquals("RangeTen", loaded.name)
        assertEquals(16, loaded.day)
    }

    @Test
    fun aTypeWithoutRowIsAFailure() = runBlocking {
        // An empty database has no row for this type.
        assertTrue(repository().getAchievementById(RangeEleven.INSTANCE).isFailure)
    }

    @Test
    fun savingTheSameTypeAgainReplacesTheRow() = runBlocking {
        val repository = repository()
        repository.saveAchievement(Achievement(RangeTen.INSTANCE.value, "RangeTen", 0, 0, RangeTen.INSTANCE.value, 1, 1, 2026))
        // Both rows use the same id, so the second replaces the first: progress 3 and
        // unlockedCount 1 are read back, and no other type gains a row.
        repository.saveAchievement(Achievement(RangeTen.INSTANCE.value, "RangeTen", 3, 1, RangeTen.INSTANCE.value, 2, 2, 2026))

        val loaded = repository.getAchievementById(RangeTen.INSTANCE).getOrThrow()
        assertEquals(3, loaded.progress)
        assertEquals(1, loaded.unlockedCount)
        assertTrue(repository.getAchievementById(RangeEleven.INSTANCE).isFailure)
    }

    @Test
    fun updateChangesTheStoredRow() = runBlocking {
        val repository = repository()
        val first = Achievement(RangeEleven.INSTANCE.value, "RangeEleven", 0, 0, RangeEleven.INSTANCE.value, 5, 6, 2026)
        repository.saveAchievement(first)

        // Changes progress and unlockedCount on the stored row; the update itself must report
        // success.
        assertTrue(repository.updateAchievement(first.copy(unlockedCount = 1, progress = 2)).isSuccess)

        val loaded = repository.getAchievementById(RangeEleven.INSTANCE).getOrThrow()
        assertEquals(1, loaded.unlockedCount)
        assertEquals(2, loaded.progress)
    }
}
