/*
 * Keeps the achievements screen's state: eleven AchievementStateHolder slots, eight integer
 * tallies, an enabled flag and one pending job. It loads the saved achievements for a layout
 * orientation through the loader use case. The loader's Result is unwrapped with getOrNull, so a
 * failed load becomes null and no exception reaches the caller. The companion function gives
 * static callers the same load for a given view model.
 */
package com.welvotor.a6x6sudoku.ui.feature.viewmodels

import achievement.AchievementUseCases
import holder.AchievementStateHolder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.sudoku.game.LayoutOrientation
import kotlinx.coroutines.Job

class AchievementsViewModel (
    private val achievementUseCases: AchievementUseCases
):ViewModel() {

    /**
     * Each slot starts as its own fresh holder and, being var, can be replaced whole.
     */
    var stateOne = AchievementStateHolder()
    var stateTwo = AchievementStateHolder()
    var stateThree = AchievementStateHolder()
    var stateFour = AchievementStateHolder()
    var stateFive = AchievementStateHolder()
    var stateSix = AchievementStateHolder()
    var stateSeven = AchievementStateHolder()
    var stateEight = AchievementStateHolder()
    var stateNine = AchievementStateHolder()
    var stateTen = AchievementStateHolder()
    var stateEleven = AchievementStateHolder()

    var tallyOne = 0
    var tallyTwo = 0
    var tallyThree = 0
    var tallyFour = 0
    var tallyFive = 0
    var tallySix = 0
    var tallySeven = 0
    var tallyEight = 0

    /**
     * Starts true, and enabledView is the same object typed read-only.
     */
    @JvmField val enabledLiveData =  MutableLiveData(true)
    val enabledView : LiveData<Boolean> = enabledLiveData

    var pendingJob : Job? = null

    // Yields null when loading fails.
    suspend fun loadAchievements(orientation: LayoutOrientation) = achievementUseCases.loader.load(orientation).getOrNull()

    companion object {
        /** The achievement of one kind for the given view model, or null when loading fails. */
        @JvmStatic
        suspend fun loadAchievements(viewModel: AchievementsViewModel, orientation: LayoutOrientation) =
            viewModel.loadAchievements(orientation)
    }

}
