package com.welvotor.a6x6sudoku.ui.feature.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welvotor.a6x6sudoku.features.domain.model.intermediate.StatsCalculated
import stats.StatsUseCases

class StatsViewModel(
    @JvmField val statsUseCases: StatsUseCases
) : ViewModel() {

    private val TAG: String = "StatsViewModel"

    @JvmField var statsTabIndex: Int = 0

    @JvmField var statsPeriodIndex: Int = 0

    /**
     * All ten fields start at zero, so a read before any calculation sees zeros.
     */
    @JvmField var statsCalculated = StatsCalculated(0, 0, 0, 0, 0, 0, 0, 0, 0, 0)


    /**
     * Starts true; the stats loader sets it while it loads and clears it when done.
     */
    @JvmField val statsState = MutableLiveData(true)

    val statsLoadingData: LiveData<Boolean> = statsState

}
