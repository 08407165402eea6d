package com.welvotor.a6x6sudoku.ui.feature.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welvotor.a6x6sudoku.features.domain.model.intermediate.StatsCalculated
import stats.StatsUseCases

class StatsViewModel(
    private val statsUseCases: StatsUseCases
) : ViewModel() {

    private val TAG: String = "StatsViewModel"

    private var statsTabIndex: Int = 0

    private var statsPeriodIndex: Int = 0

    /**
     * All ten fields start at zero, so a read before any calculation sees zeros.
     */
    private var statsCalculated = StatsCalculated(0, 0, 0, 0, 0, 0, 0, 0, 0, 0)


    /**
     * Starts true; only the read-only view is public.
     */
    private val _statsState = MutableLiveData(true)

    val statsLoadingData: LiveData<Boolean> = _statsState

}
