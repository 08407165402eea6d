package com.welvotor.a6x6sudoku.ui.feature.viewmodels

import com.welvotor.a6x6sudoku.R
import display.DefaultTheme
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.state.InitState
import app.state.ScreenState

class MainActivityViewModel ():ViewModel() {

    private val themeState = MutableLiveData<DefaultTheme>(DefaultTheme)
    val themeView : LiveData<DefaultTheme> = themeState

    /**
     * The screen MainActivityNew shows: InitState first, MainState when the init work is done
     * (MainScreenAction posts it).
     */
    @JvmField
    val screenState = MutableLiveData<ScreenState>(InitState.INSTANCE)
    val state : LiveData<ScreenState> = screenState

    /**
     * Kept in the ViewModel so the chosen tab survives configuration changes; starts at
     * entryConfig.
     */
    @JvmField
    var defaultTabId = R.id.entryConfig

}
