package com.welvotor.a6x6sudoku.ui.feature.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sudoku.game.LayoutOrientation
import com.welvotor.a6x6sudoku.features.domain.model.db_entity.Achievement
import com.welvotor.a6x6sudoku.features.domain.model.utils.MyDate
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import achievement.AchievementUseCases
import preferences.AppSharedPrefUseCases

class InitScreenViewModel (

    private val achievementUseCases: AchievementUseCases,
    private val appSharedPrefUseCases: AppSharedPrefUseCases,

    ) : ViewModel() {

    var initJob : Job? = null



    fun startInit(action: () -> Unit){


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

}
