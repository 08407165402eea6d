package com.welvotor.a6x6sudoku.ui.feature.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import appsharedpref.AppSharedPrefUseCases
import boardsettings.BoardTextSize
import boardsettings.BoardTheme
import defaultsharedpref.DefaultSharedPrefUseCases
import jobs.SetBoardThemeJob
import jobs.SetGameBoardTextSizeJob
import kotlinx.coroutines.launch

class SettingsScreenViewModel(
    private val appSharedPrefUseCases: AppSharedPrefUseCases,
    private val defaultSharedPrefUseCases: DefaultSharedPrefUseCases,
) : ViewModel() {


    /**
     * Public and mutable, so any holder can change it; starts true.
     */
    val enabledState = MutableLiveData(true)

    /**
     * A null theme is passed through unchanged; the job runs in viewModelScope and stops when the
     * ViewModel is cleared.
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

}
