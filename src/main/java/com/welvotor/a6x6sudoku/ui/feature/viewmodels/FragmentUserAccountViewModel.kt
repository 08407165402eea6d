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
import app.action.SetGoogleAccountLogin
import tasks.ViewModelTasks
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import useraccount.AccountEvent
import preferences.AppSharedPrefUseCases
import login.AccountLoginUseCases
import account.AccountOperationUseCases
import app.util2.WorkEnqueueBase

class FragmentUserAccountViewModel (

    private val appSharedPrefUseCases: AppSharedPrefUseCases,
    private val itemPurchaseUseCases: ItemPurchaseUseCases,
    private val accountLoginUseCases: AccountLoginUseCases,
    private val accountOperationUseCases: AccountOperationUseCases,

    ) : ViewModel() {

    /**
     * Starts at ScoreThresholdAdLoaded; no branch in this class changes it.
     */
    private val userStateLiveData =  MutableLiveData<ScoreThresholdAdLoaded>(ScoreThresholdAdLoaded)
    val userStateView : LiveData<ScoreThresholdAdLoaded> = userStateLiveData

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
            accountLoginUseCases.refreshAccount.loginLambda()
        }

    }
    fun onEvent(event: AccountEvent) {

        when (event) {

            is SetCountryCode -> {

                // Only stored; no branch in this class reads it.
                this.countryCode = event.countryCode

            }

            is AccountEventTwo -> {

                WorkEnqueueBase.launchInLifecycleScope(this){
                    accountOperationUseCases.sendFeedBackLambda.sendFeedbackLambda()
                }

            }

            is AccountEventThree ->
            {
                // Cancelling first makes a second request restart sign-in instead of running two
                // at once. Cancellation is cooperative, so the earlier call stops only at its next
                // suspension point.
                signInJob?.cancel()
                signInJob = viewModelScope.launch {
                    accountLoginUseCases.signIn.loginLambda()
                }
            }

            is ShowLoginPrompt -> {

                // Two separate launches: the refresh does not wait for the achievements call to
                // finish.
                WorkEnqueueBase.launchInLifecycleScope(this){
                    accountLoginUseCases.viewAchievements.loginLambda()
                }

                ViewModelTasks.launchTask(this) {
                    accountLoginUseCases.refreshAccount.loginLambda()
                }

            }

            is AccountEventFive ->
            {
                signOutJob?.cancel()
                signOutJob = viewModelScope.launch {
                    accountLoginUseCases.signOut.loginLambda()
                }
            }

            is AccountEventOne -> WorkEnqueueBase.launchInLifecycleScope(this){
                accountOperationUseCases.viewAchievements.loginLambda()
            }

            is SetGoogleAccountLogin ->
                {
                    // Replacing the job drops a link still in progress, so the latest event's
                    // details are the ones that finish.
                    linkJob?.cancel()
                    linkJob = viewModelScope.launch {
                        accountLoginUseCases.linkAccount.loginLambda(event.emailId, event.profileName)
                    }
                }

            is AccountEventFour -> WorkEnqueueBase.launchInLifecycleScope(this){
                accountOperationUseCases.openSettingsLambda.openSettingsLambda()
            }

            is AccountEventSix -> WorkEnqueueBase.launchInLifecycleScope(this){
                accountOperationUseCases.showPaywallLambda.showPaywallLambda()
            }

            is AccountEventSeven -> WorkEnqueueBase.launchInLifecycleScope(this){
                accountOperationUseCases.restorePurchaseLambda.restorePurchaseLambda()
            }

        }

    }

}
