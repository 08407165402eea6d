/*
 * Saves settings-screen choices without blocking the caller. Each public method launches a job in
 * viewModelScope and passes this view model to it, so the call returns at once and the job is
 * cancelled when the view model is cleared. Theme and text size each have their own setter, while
 * saveFlag routes a numbered switch to its job.
 */
package com.welvotor.a6x6sudoku.ui.feature.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import prefs.AppSharedPrefUseCases
import app.sudoku.game.CodedKind as BoardTextSize
import app.sudoku.game.CodedEnum as BoardTheme
import defaultprefs.DefaultSharedPrefUseCases
import jobs.SetBoardThemeJob
import jobs.SetGameBoardTextSizeJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.viewmodel.jobs.ApplyPreferenceFlag
import app.viewmodel.jobs.ApplySettingFlag
import app.viewmodel.jobs.SaveSettingTask
import app.viewmodel.jobs.SettingsApplyJob
import app.viewmodel.jobs.SettingsSaveCoroutine2
import app.viewmodel.jobs.SettingsToggleCoroutine
import app.viewmodel.jobs.invokeSaveProgressToCloudForModel
import app.viewmodel.jobs.invokeSaveProgressToCloudForSave
import app.viewmodel.jobs.settingsSaveTask
import app.viewmodel.jobs.settingsSyncCoroutine
import app.viewmodel.jobs.settingsToggleJob2

class SettingsScreenViewModel(
    @JvmField val appSharedPrefUseCases: AppSharedPrefUseCases,
    @JvmField val defaultSharedPrefUseCases: DefaultSharedPrefUseCases,
) : ViewModel() {


    val enabledState = MutableLiveData(true)

    /**
     * A null theme is passed to the job unchanged.
     */
    fun setBoardTheme(boardTheme: BoardTheme?) {
        viewModelScope.launch(
            block = SetBoardThemeJob(
                boardTheme,
                this
            ))
    }

    fun setGameBoardTextSize(gameBoardTextSize: BoardTextSize) {
        viewModelScope.launch(
            block = SetGameBoardTextSizeJob(
                gameBoardTextSize,
                this
            ))
    }

    /**
     * Saves one switch of the settings screen (the SettingsToggleHandler id) in viewModelScope; the
     * job publishes the new value to the SettingsStore field the screen observes.
     */
    fun saveFlag(actionId: Int, flag: Boolean): Job = viewModelScope.launch {
        // Ids not listed here, such as 7, 8, 14 or 16, match no branch: the coroutine starts and
        // ends without saving anything. The returned Job still completes normally.
        when (actionId) {
            3 -> SettingsSaveCoroutine2(flag, this@SettingsScreenViewModel)
            4 -> ApplySettingFlag(this@SettingsScreenViewModel, flag)
            5 -> SettingsApplyJob(flag, this@SettingsScreenViewModel)
            6 -> invokeSaveProgressToCloudForSave(flag)
            // Cases 9 and 10 build their object and then call it explicitly with run and invoke.
            9 -> SaveSettingTask(this@SettingsScreenViewModel, flag).run()
            10 -> SettingsToggleCoroutine(flag, this@SettingsScreenViewModel).invoke()
            11 -> invokeSaveProgressToCloudForModel(flag)
            12 -> settingsSaveTask(this@SettingsScreenViewModel, flag)
            13 -> settingsSyncCoroutine(this@SettingsScreenViewModel, flag)
            15 -> ApplyPreferenceFlag(this@SettingsScreenViewModel, flag)
            17 -> settingsToggleJob2(flag, this@SettingsScreenViewModel)
        }
    }

}
