package com.welvotor.a6x6sudoku.ui.feature.viewmodels

import com.welvotor.a6x6sudoku.R
import display.DefaultTheme
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MainActivityViewModel ():ViewModel() {

    private val themeState = MutableLiveData<DefaultTheme>(DefaultTheme)
    val themeView : LiveData<DefaultTheme> = themeState

    /**
     * Kept in the ViewModel so the chosen tab survives configuration changes; starts at
     * entryConfig.
     */
    var defaultTabId = R.id.entryConfig

}
