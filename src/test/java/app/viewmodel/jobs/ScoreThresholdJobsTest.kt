/*
 * Builds a BoardViewModel from the app component's providers, sets its score, runs
 * rewardThresholdTask, and checks both the ad state it posts and which score steps it marks as
 * passed.
 */
package app.viewmodel.jobs

import achievement.AchievementUseCases
import android.os.Looper
import app.billing.events.ScoreThresholdAd
import app.board.actions.SingletonComponentImpl
import com.squareup.moshi.JsonAdapter
import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.SudokuBoardConfig
import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.goal_game.GoalSessionPathData
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import dagger.hilt.android.internal.modules.ApplicationContextModule
import defaultprefs.DefaultSharedPrefUseCases
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.AppSharedPrefUseCases
import stats.StatsUseCases

/** The score-ad steps (100/250/500/750/1000): the highest step not yet passed is offered, then marked passed. */
@RunWith(RobolectricTestRunner::class)
class ScoreThresholdJobsTest {

    @Test
    fun theHighestOpenStepIsOfferedAndThenMarkedPassed() {
        val component = SingletonComponentImpl(ApplicationContextModule(RuntimeEnvironment.getApplication()))
        // The providers return untyped values, and the JsonAdapter casts need this suppression
        // because their type arguments go unchecked at runtime.
        @Suppress("UNCHECKED_CAST")
        val model = BoardViewModel(
            component.provider3.get() as AppSharedPrefUseCases,
            component.provider24.get() as DefaultSharedPrefUseCases,
            component.provider0.get() as AchievementUseCases,
            component.provider28.get() as StatsUseCases,
            component.provider31.get() as JsonAdapter<SudokuBoardConfig>,
            component.provider32.get() as JsonAdapter<GoalSessionPathData>,
        )
        // With 300 points, steps 100 and 250 are reached and 500 is not, so 250 is the highest
        // step reached.
        model.scoreTracker.mutableScore.value = 300

        // rewardThresholdTask is a suspend function, so runBlocking runs it to completion on the
        // test thread.
        runBlocking { rewardThresholdTask(model) }
        // Runs the work posted to the main looper, so uiState holds the task's result before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle()

        // The offered threshold carries the current score, 300, not the step value. Only 250 is
        // marked, so 100 stays unmarked even though the score passed it.
        assertEquals(300, (model.uiState.value as ScoreThresholdAd).scoreThreshold)
        assertTrue(model.scoreHint.passed250)
        assertFalse(model.scoreHint.passed100)
        assertFalse(model.scoreHint.passed500)
    }
}
