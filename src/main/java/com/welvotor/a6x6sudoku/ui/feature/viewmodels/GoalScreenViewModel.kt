package com.welvotor.a6x6sudoku.ui.feature.viewmodels

import uistate.GoalStatusCancelled
import uistate.GoalStatusFailed
import uistate.GoalStatusIdle
import uistate.GoalStatusReached
import uievent.GoalCancelled
import uievent.GoalFailed
import uievent.GoalReached
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util2.WorkEnqueueBase
import com.squareup.moshi.JsonAdapter
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import preferences.AppSharedPrefUseCases

class GoalScreenViewModel (

    private val appSharedPrefUseCases: AppSharedPrefUseCases,
    private val goalSessionPathDataJsonAdapter: JsonAdapter<*>,
    private val sudokuBoardConfigJsonAdapter: JsonAdapter<*>,

) :ViewModel()
{

    private val goalNameLiveData =  MutableLiveData("")
    val goalNameView : LiveData<String> = goalNameLiveData


    private val goalLiveData =  MutableLiveData("")
    val goalView : LiveData<String> = goalLiveData


    private val goalStatusLiveData = MutableLiveData<Any>(GoalStatusIdle)
    val goalStatusView : LiveData<Any> = goalStatusLiveData

    var goalTitle = ""
    var goalReached = false
    var goalProgress = 0



    private var loadJob : Job? = null

    /**
     * Cancels any earlier load, then reports goalProgress as it stands after action returns. A
     * load cancelled before it runs never calls its callback.
     */
    fun loadGoal(action: () -> Unit, callback: (Int) -> Unit){

        loadJob?.cancel()
        loadJob =  viewModelScope.launch {

            action()
            callback(goalProgress)

        }

    }


        /**
         * Writes through .value, so this must be called on the main thread. Event types without a
         * branch leave the status unchanged.
         */
        fun onGoalEvent(event: WorkEnqueueBase){

            when(event){

                is GoalFailed -> goalStatusLiveData.value = GoalStatusFailed
                is GoalReached -> goalStatusLiveData.value = GoalStatusReached
                is GoalCancelled ->goalStatusLiveData.value = GoalStatusCancelled

            }

        }


    }
