package com.welvotor.a6x6sudoku.ui.feature.viewmodels

import app.billing.events.AccountEventB
import app.billing.events.AccountEventE
import app.billing.events.AccountEventF
import app.billing.events.AccountEventG
import app.billing.events.AccountEventJ
import app.billing.events.ThemeSettingsEvent
import app.viewmodel.jobs.GeneralGameFlagTask
import app.viewmodel.jobs.GeneralGameSetupJob
import app.viewmodel.jobs.GameScreenAction
import app.viewmodel.jobs.GameScreenLaunchAction
import app.viewmodel.jobs.GameScreenLauncher
import uievent.RefreshGameScreen
import uievent.ShowAccountEventB
import uievent.ShowAccountEventE
import uievent.ShowAccountEventF
import uievent.ShowAccountEventG
import uievent.ShowAccountEventJ
import uievent.ShowThemeSettings
import tasks.ViewModelTasks
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util2.WorkEnqueueBase
import com.squareup.moshi.JsonAdapter
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import payment.PaymentResult
import payment.GameTheme
import preferences.AppSharedPrefUseCases

class GeneralGameScreenViewModel(

    private val appSharedPrefUseCases: AppSharedPrefUseCases,
private val sudokuBoardConfigJsonAdapter: JsonAdapter<*>

    ):ViewModel()
{

    /**
     * Shared by the setup and flag saves, so starting either one cancels a pending save of the
     * other kind.
     */
    private var saveJob : Job? = null


    /**
     * Typed Any so it can hold the different screen event objects; starts at AccountEventB.
     */
    private val screenStateLiveData = MutableLiveData<Any>(AccountEventB)
    val screenStateView : LiveData<Any> =  screenStateLiveData

    var boardReady = false
    var timerRunning = false

    private var boardIdentifier =  ""
    private var boardData = ""

    private var selectedTheme : PaymentResult = GameTheme.Default



    fun handleAction(action: ViewModelTasks){

        when (action) {

                is GameScreenLauncher -> ViewModelTasks.launchTask(this){
                    appSharedPrefUseCases.boardTheme.loadValue()
                }

                is GameScreenLaunchAction -> viewModelScope.launch {
                    appSharedPrefUseCases.boardData.loadValue()
                }

                is GameScreenAction -> WorkEnqueueBase.launchInLifecycleScope(this){
                    // Saves whatever boardData holds when the task runs, not a value carried by
                    // the action.
                    appSharedPrefUseCases.boardState.saveValue(boardData)
                }

                is GeneralGameSetupJob -> {

                    // Only the latest setup value is saved if calls come faster than the save
                    // completes.
                    saveJob?.cancel()
                    saveJob = viewModelScope.launch {
                        appSharedPrefUseCases.boardSetup.saveValue(action.value)
                    }

                }

                is GeneralGameFlagTask  ->  {

                    saveJob?.cancel()
                    saveJob = viewModelScope.launch {
                        appSharedPrefUseCases.boardFlag.saveValue(action.value)
                    }

                }

                is ShowAccountEventE -> screenStateLiveData.value = AccountEventE
                is ShowAccountEventB -> screenStateLiveData.value = AccountEventB
                is ShowAccountEventG -> screenStateLiveData.value = AccountEventG
                is RefreshGameScreen -> viewModelScope.launch {
                    appSharedPrefUseCases.boardTheme.loadValue()
                }
                is ShowAccountEventF -> screenStateLiveData.value = AccountEventF
                is ShowAccountEventJ -> screenStateLiveData.value = AccountEventJ
                is ShowThemeSettings -> screenStateLiveData.value = ThemeSettingsEvent

        }

    }

}
