package com.welvotor.a6x6sudoku.ui.feature.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sudoku.game.LayoutOrientation
import com.welvotor.a6x6sudoku.features.domain.model.db_entity.Achievement
import com.welvotor.a6x6sudoku.features.domain.model.utils.MyDate
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.sudoku.game.RangeEighteen
import app.sudoku.game.RangeEleven
import app.sudoku.game.RangeFourteen
import app.sudoku.game.RangeMax23
import app.sudoku.game.RangeMax24
import app.sudoku.game.RangeNineteen
import app.sudoku.game.RangeSeventeen
import app.sudoku.game.RangeSixteen
import app.sudoku.game.RangeTen
import app.sudoku.game.RangeThirteen
import app.sudoku.game.RangeTwelve
import app.sudoku.game.RangeTwenty
import app.sudoku.game.RangeTwentyOne
import java.util.Calendar
import app.viewmodel.jobs.loadSettings
import achievement.AchievementUseCases
import prefs.AppSharedPrefUseCases

class InitScreenViewModel (

    private val achievementUseCases: AchievementUseCases,
    val appSharedPrefUseCases: AppSharedPrefUseCases,

    ) : ViewModel() {

    var initJob : Job? = null



    fun startInit(action: () -> Any?){


        // This launch is not assigned to initJob, so it cannot be cancelled through it; it ends
        // with viewModelScope.
        viewModelScope.launch {

        action()

        }


    }



    suspend fun saveAchievement(orientation: LayoutOrientation,index: Int, monthIndex: MyDate) {
        // The id is left null and both counters start at zero. The date fields are taken as month,
        // day, then year.
        achievementUseCases.saver.save(Achievement(
            null, orientation.name, 0, 0, index, monthIndex.month, monthIndex.day, monthIndex.year))
    }

    // Yields null when loading fails.
    suspend fun fetchAchievements(orientation: LayoutOrientation) = achievementUseCases.loader.load(orientation).getOrNull()

    /**
     * Creates the row of every achievement kind that has none yet (locked: count 0), stamped with
     * today's date, so that play can later update it.
     */
    suspend fun seedAchievements() {
        val calendar = Calendar.getInstance()
        val today = MyDate(calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.YEAR))
        val kinds = listOf(
            RangeTen.INSTANCE, RangeEleven.INSTANCE, RangeTwelve.INSTANCE, RangeThirteen.INSTANCE,
            RangeFourteen.INSTANCE, RangeSixteen.INSTANCE, RangeSeventeen.INSTANCE, RangeEighteen.INSTANCE,
            RangeNineteen.INSTANCE, RangeTwenty.INSTANCE, RangeTwentyOne.INSTANCE, RangeMax23.INSTANCE,
            RangeMax24.INSTANCE,
        )
        for (kind in kinds) {
            if (fetchAchievements(kind) == null) {
                saveAchievement(kind, kind.value, today)
            }
        }
    }

    /**
     * Publishes the saved settings (switches, board text size, theme choice) into SettingsStore;
     * the main screen applies the theme choice, following the system night mode for "device".
     */
    suspend fun loadSavedSettings() = loadSettings(appSharedPrefUseCases)

}
