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
import prefs.AppSharedPrefUseCases
import app.viewmodel.jobs.goalScreenLaunchTask
import goalevents.GoalEvent
import goalevents.NoOpEvent

class GoalScreenViewModel (

    @JvmField val appSharedPrefUseCases: AppSharedPrefUseCases,
    @JvmField val goalSessionPathDataJsonAdapter: JsonAdapter<*>,
    @JvmField val sudokuBoardConfigJsonAdapter: JsonAdapter<*>,

) :ViewModel()
{

    @JvmField val goalNameLiveData =  MutableLiveData("")
    val goalNameView : LiveData<String> = goalNameLiveData


    private val goalLiveData =  MutableLiveData("")
    val goalView : LiveData<String> = goalLiveData


    @JvmField val goalStatusLiveData = MutableLiveData<Any>(GoalStatusIdle)
    val goalStatusView : LiveData<Any> = goalStatusLiveData

    var goalTitle = ""
    var goalReached = false
    @JvmField var goalProgress = 0

    /**
     * What the goal fragment shows next (dialogs and result cards), rendered by StateRenderer.
     */
    @JvmField val goalViewState = MutableLiveData<GoalEvent>()

    /**
     * The session picked on the goal path: its rank, and whether it opens the details or the
     * editor.
     */
    @JvmField val sessionEvent = MutableLiveData<Any?>()
    @JvmField var selectedIndex = 0
    @JvmField var editMode = false

    @JvmField var message = ""
    @JvmField val hintState = MutableLiveData("")
    @JvmField val progressState = MutableLiveData("")

    @JvmField var loadJob : Job? = null

    /**
     * Cancels any earlier load, then loads the saved goal path: callback gets the path snapshot
     * and action starts the path animation. A load cancelled before it runs never calls its
     * callbacks.
     */
    fun loadGoal(action: () -> Any?, callback: (Any?) -> Any?){

        loadJob?.cancel()
        loadJob =  viewModelScope.launch {

            goalScreenLaunchTask(this@GoalScreenViewModel, { callback(it) }, { action() })

        }

    }

    /** A started game leaves no dialog pending on the goal screen. */
    fun send(event: WorkEnqueueBase) {
        goalViewState.value = NoOpEvent
        onGoalEvent(event)
    }

    fun dispatch(event: WorkEnqueueBase) = onGoalEvent(event)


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
