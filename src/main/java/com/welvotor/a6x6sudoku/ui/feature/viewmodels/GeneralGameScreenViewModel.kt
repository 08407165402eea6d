/*
 * Routes the game home screen's actions in one of two ways. An action either sets
 * screenStateLiveData to a dialog or screen event, or launches a job that loads the screen or
 * saves a setup or flag value. Setup saves and flag saves each keep their own job, so a newer save
 * cancels an older one of the same kind only. The board, timer, payment and plan fields are plain
 * mutable values with no change notification: readers see only their current values.
 */
package com.welvotor.a6x6sudoku.ui.feature.viewmodels

import app.billing.events.AccountEventB
import app.billing.events.AccountEventE
import app.billing.events.AccountEventF
import app.billing.events.AccountEventG
import app.billing.events.AccountEventJ
import app.billing.events.ThemeSettingsEvent
import app.billing.events.DifficultyDialogEvent
import app.billing.events.OpenSettingsEvent
import app.billing.events.SoundSettingsEvent
import app.action.SetSoundConfig as GeneralGameFlagTask
import app.action.SetNewTheme as GeneralGameSetupJob
import app.action.ResetProgress as GameScreenAction
import app.action.ShowLeaderboard as GameScreenLaunchAction
import app.action.ReloadData as GameScreenLauncher
import app.action.ShowHistoryList as RefreshGameScreen
import app.action.ShowInventory as ShowAccountEventB
import app.action.SyncCloud as ShowAccountEventE
import app.action.ShowFavorites as ShowAccountEventF
import app.action.ShowAchievements as ShowAccountEventG
import app.action.ShowStatistics as ShowAccountEventJ
import app.action.ShowDownloads as ShowThemeSettings
import app.viewmodel.jobs.GameScreenLauncher as loadGameScreen
import app.viewmodel.jobs.GeneralGameSetupJob as saveGameSetup
import app.viewmodel.jobs.GeneralGameFlagTask as saveGameFlag
import observer.TappedCellObserverLambda as ViewModelTasks
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util2.WorkEnqueueBase
import com.squareup.moshi.JsonAdapter
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import prefs.AppSharedPrefUseCases

class GeneralGameScreenViewModel(

    @JvmField val appSharedPrefUseCases: AppSharedPrefUseCases,
@JvmField val sudokuBoardConfigJsonAdapter: JsonAdapter<*>

    ):ViewModel()
{

    /**
     * Used by the setup saves, so a new setup save cancels a pending one.
     */
    private var saveJob : Job? = null

    /** Used by the flag saves, so a new flag save cancels a pending one. */
    private var flagSaveJob : Job? = null


    /**
     * Starts at AccountEventB, the neutral state; GameScreenAction and ShowAccountEventB both put
     * it back there.
     */
    @JvmField val screenStateLiveData = MutableLiveData<Any>(AccountEventB.INSTANCE)
    val screenStateView : LiveData<Any> =  screenStateLiveData

    /**
     * Both start false, and no action handled here changes either one.
     */
    @JvmField var boardReady = false
    var timerRunning = false

    @JvmField var boardIdentifier =  ""
    @JvmField var boardData = ""

    /** The plan the purchase check found (a PaymentResult), and whether it has expired. */
    @JvmField var paymentPlan: Any? = null
    @JvmField var planExpired = false

    /** What the home screen's pro card and purchase dialog show. */
    @JvmField var paymentState: Any? = null
    @JvmField var isPremium = false
    @JvmField var hasPurchaseInfo = false
    @JvmField var planName = ""
    @JvmField var planDetails = ""



    fun handleAction(action: ViewModelTasks){

        // The names here are import aliases. GeneralGameSetupJob is the SetNewTheme action and
        // GeneralGameFlagTask is SetSoundConfig, while loadGameScreen, saveGameSetup and
        // saveGameFlag are the jobs. The when has no else, so unlisted actions are ignored.
        when (action) {

                is GameScreenLauncher -> ViewModelTasks.launchTask(this){
                    // Loads through ViewModelTasks.launchTask; RefreshGameScreen runs the same
                    // loadGameScreen directly in viewModelScope.
                    loadGameScreen(this@GeneralGameScreenViewModel)
                }

                is GameScreenLaunchAction -> viewModelScope.launch(
                    block = app.viewmodel.jobs.GameScreenLaunchAction(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
                )

                // Closing a dialog puts the screen back to its neutral state.
                is GameScreenAction -> WorkEnqueueBase.launchInLifecycleScope(this, block = {
                    screenStateLiveData.value = AccountEventB.INSTANCE
                })

                is GeneralGameSetupJob -> {

                    // Cancel before relaunch: two quick SetNewTheme actions leave only the second
                    // save running, and the first is stopped if it has not finished.
                    saveJob?.cancel()
                    saveJob = viewModelScope.launch {
                        saveGameSetup(this@GeneralGameScreenViewModel, action.value)
                    }

                }

                is GeneralGameFlagTask  ->  {

                    // Uses its own job, so a flag save never cancels a pending setup save, nor the
                    // reverse.
                    flagSaveJob?.cancel()
                    flagSaveJob = viewModelScope.launch {
                        saveGameFlag(this@GeneralGameScreenViewModel, action.value)
                    }

                }

                // The start button opens the difficulty dialog (AccountEventE has no screen).
                is ShowAccountEventE -> screenStateLiveData.value = DifficultyDialogEvent.INSTANCE
                is ShowAccountEventB -> screenStateLiveData.value = AccountEventB.INSTANCE
                // The menu's settings button (ControlsThemeUpdater's settingsFab) opens the settings screen.
                is ShowAccountEventG -> screenStateLiveData.value = OpenSettingsEvent.INSTANCE
                is RefreshGameScreen -> viewModelScope.launch {
                    loadGameScreen(this@GeneralGameScreenViewModel)
                }
                // The menu's sound button (ControlsThemeUpdater's soundFab) opens the sound dialog.
                is ShowAccountEventF -> screenStateLiveData.value = SoundSettingsEvent.INSTANCE
                is ShowAccountEventJ -> screenStateLiveData.value = AccountEventJ.INSTANCE
                is ShowThemeSettings -> screenStateLiveData.value = ThemeSettingsEvent.INSTANCE

        }

    }

    /**
     * An alias for handleAction with the same behaviour.
     */
    fun dispatch(action: ViewModelTasks) = handleAction(action)

}
