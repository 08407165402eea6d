package com.welvotor.a6x6sudoku.ui.feature.viewmodels

import purchase.ItemPurchaseUseCases
import app.billing.events.ScoreThresholdAdLoaded
import uievent.AccountEventOne
import uievent.AccountEventTwo
import uievent.AccountEventThree
import uievent.AccountEventFour
import uievent.AccountEventFive
import uievent.AccountEventSix
import uievent.AccountEventSeven
import uievent.SetCountryCode
import app.action.ShowLoginPrompt
import app.action.AccountState
import app.action.ButtonState
import app.action.ShowWelcome
import app.action.SetGoogleAccountLogin
import observer.TappedCellObserverLambda as ViewModelTasks
import app.billing.events.PlanRenewalRequested
import app.viewmodel.jobs.UserAccountCoroutine
import app.viewmodel.jobs.UserAccountUpdater
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import list.ListPopulator as AccountEvent
import prefs.AppSharedPrefUseCases
import login.AccountLoginUseCases
import account.AccountOperationUseCases
import app.util2.WorkEnqueueBase

class FragmentUserAccountViewModel (

    @JvmField val appSharedPrefUseCases: AppSharedPrefUseCases,
    @JvmField val itemPurchaseUseCases: ItemPurchaseUseCases,
    @JvmField val accountLoginUseCases: AccountLoginUseCases,
    @JvmField val accountOperationUseCases: AccountOperationUseCases,

    ) : ViewModel() {

    /**
     * The account screen's state events (app.billing.events.UiEvent), rendered by UiEventHandler;
     * starts at ScoreThresholdAdLoaded. The account jobs post to it.
     */
    @JvmField val userStateLiveData =  MutableLiveData<Any?>(ScoreThresholdAdLoaded.INSTANCE)
    val userStateView : LiveData<Any?> = userStateLiveData

    /**
     * Requests to leave the account screen (achievements, feedback, settings, premium plans),
     * followed by the fragment.
     */
    @JvmField val navigationEvent = MutableLiveData<AccountEvent>()

    /** The login use cases under the name the account jobs use. */
    val loginUseCases: AccountLoginUseCases
        get() = accountLoginUseCases

    /**
     * One job per action, so a repeat request cancels only the earlier run of that same action.
     */
    private var signInJob : Job? = null
    private var signOutJob : Job? = null
    private var linkJob : Job? = null

    private var countryCode = "us"


    /**
     * Fire-and-forget: no result or error reaches the caller from here.
     */
    fun refreshAccount()  {

        ViewModelTasks.launchTask(this) {
            UserAccountCoroutine(1, this@FragmentUserAccountViewModel).invokeSuspend()
        }

    }

    fun dispatch(event: AccountEvent) = onEvent(event)

    fun onEvent(event: AccountEvent) {

        when (event) {

            is SetCountryCode -> {

                // Only stored; no branch in this class reads it.
                this.countryCode = event.countryCode

            }

            is AccountEventTwo -> {

                navigationEvent.value = event

            }

            is AccountEventThree ->
            {
                // Cancelling first makes a second request restart sign-in instead of running two
                // at once. Cancellation is cooperative, so the earlier call stops only at its next
                // suspension point.
                signInJob?.cancel()
                signInJob = viewModelScope.launch {
                    userStateLiveData.value = PlanRenewalRequested.INSTANCE
                }
            }

            // Also after a login is saved or the account signed out (AccountState), so the screen
            // shows the stored account again.
            is ShowLoginPrompt, AccountState -> {

                // Two separate launches: the refresh does not wait for the achievements call to
                // finish.
                WorkEnqueueBase.launchInLifecycleScope(this, block = {
                    UserAccountCoroutine(0, this@FragmentUserAccountViewModel).invokeSuspend()
                })

                ViewModelTasks.launchTask(this) {
                    UserAccountCoroutine(1, this@FragmentUserAccountViewModel).invokeSuspend()
                }

            }

            is AccountEventFive ->
            {
                signOutJob?.cancel()
                signOutJob = viewModelScope.launch {
                    UserAccountCoroutine(2, this@FragmentUserAccountViewModel).invokeSuspend()
                }
            }

            is AccountEventOne -> navigationEvent.value = event

            is SetGoogleAccountLogin ->
                {
                    // Replacing the job drops a link still in progress, so the latest event's
                    // details are the ones that finish.
                    linkJob?.cancel()
                    linkJob = viewModelScope.launch(
                        block = UserAccountUpdater(this@FragmentUserAccountViewModel, event.emailId, event.profileName, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
                    )
                }

            is AccountEventFour -> navigationEvent.value = event

            // The screen handled a one-shot state (sign-in request, error): back to the neutral
            // starting state, so it does not run again when the screen observes anew.
            is ShowWelcome -> userStateLiveData.value = ScoreThresholdAdLoaded.INSTANCE

            is AccountEventSix -> navigationEvent.value = event

            // The plan card is loaded again (also ButtonState: after sign-in, sign-out or the plan
            // card's retry).
            is AccountEventSeven, ButtonState -> WorkEnqueueBase.launchInLifecycleScope(this, block = {
                UserAccountCoroutine(0, this@FragmentUserAccountViewModel).invokeSuspend()
            })

        }

    }

}
