package com.welvotor.a6x6sudoku.ui.feature.viewmodels

import purchase.ItemPurchaseUseCases
import app.purchase.ui.PurchaseUpdateListener
import board.BoardGameEvent
import app.billing.events.PrepareGoogleBillingPurchaseTaskResponseEvent
import app.action.EnterPrice
import app.action.ExitApp
import app.action.OpenSettings
import app.action.RestorePurchases
import app.action.SetGoogleAccountLoginData
import app.action.SetPaymentPlan
import app.action.ShowPaywall
import app.action.SignOut
import display.ResourceText
import tasks.ViewModelTasks
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util2.WorkEnqueueBase
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.launch
import payment.ExpiredState
import preferences.AppSharedPrefUseCases
import login.AccountLoginUseCases
import account.AccountOperationUseCases
import app.action.ShowRatingPrompt

class BoardPaymentPlanViewModel (
    private val appSharedPrefUseCases: AppSharedPrefUseCases,
    private val itemPurchaseUseCases: ItemPurchaseUseCases,
    private val accountLoginUseCases: AccountLoginUseCases,
    private val accountOperationUseCases: AccountOperationUseCases,
):ViewModel() {

    /**
     * Starts at ExpiredState.Default; only a SetPaymentPlan event replaces it.
     */
    private val planLiveData =  MutableLiveData<ExpiredState>(ExpiredState.Default)
    val planView : LiveData<ExpiredState> = planLiveData

    /**
     * Null until an error is mapped; observers should read null as no error to show.
     */
    private val errorMessageLiveData =  MutableLiveData< PrepareGoogleBillingPurchaseTaskResponseEvent?>(null)
    val errorMessageView :  LiveData<PrepareGoogleBillingPurchaseTaskResponseEvent?> = errorMessageLiveData

    var paymentConfig: e1.a_2? = null

    private var paymentFlow: PurchaseUpdateListener? = null

    private var loginUser = ""
    private var loginSecret = ""

    private val countryCode = "us"

    var paymentSelection = ""
    var regionCode = "NA"

    // Maps a billing response code to the error message shown to the user.
    private fun mapPurchaseErrorToMessage(iabResult: BillingResult){

        // Several codes share a message. SERVICE_UNAVAILABLE and BILLING_UNAVAILABLE use one
        // resource. ERROR, ITEM_ALREADY_OWNED, ITEM_NOT_OWNED and any unlisted code fall back to
        // another. Every branch writes through .value, so this must run on the main thread.
        when (iabResult.responseCode) {

            BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> {
                errorMessageLiveData.value =
                    PrepareGoogleBillingPurchaseTaskResponseEvent(
                        ResourceText(2131951979)
                    )
            }

            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                errorMessageLiveData.value =
                    PrepareGoogleBillingPurchaseTaskResponseEvent(
                        ResourceText(2131951978)
                    )
            }

            BillingClient.BillingResponseCode.NETWORK_ERROR -> {
                errorMessageLiveData.value =
                    PrepareGoogleBillingPurchaseTaskResponseEvent(
                        ResourceText(2131951984)
                    )
            }

            BillingClient.BillingResponseCode.USER_CANCELED -> {
                errorMessageLiveData.value =
                    PrepareGoogleBillingPurchaseTaskResponseEvent(
                        ResourceText(2131951985)
                    )
            }

            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> {
                errorMessageLiveData.value =
                    PrepareGoogleBillingPurchaseTaskResponseEvent(
                        ResourceText(2131951980)
                    )
            }

            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                errorMessageLiveData.value =
                    PrepareGoogleBillingPurchaseTaskResponseEvent(
                        ResourceText(2131951980)
                    )
            }

            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> {
                errorMessageLiveData.value =
                    PrepareGoogleBillingPurchaseTaskResponseEvent(
                        ResourceText(2131951983)
                    )
            }

            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                errorMessageLiveData.value =
                    PrepareGoogleBillingPurchaseTaskResponseEvent(
                        ResourceText(2131951982)
                    )
            }

            BillingClient.BillingResponseCode.ERROR -> {
                errorMessageLiveData.value =
                    PrepareGoogleBillingPurchaseTaskResponseEvent(
                        ResourceText(2131951981)
                    )
            }

            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                errorMessageLiveData.value =
                    PrepareGoogleBillingPurchaseTaskResponseEvent(
                        ResourceText(2131951981)
                    )
            }

            BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> {
                errorMessageLiveData.value =
                    PrepareGoogleBillingPurchaseTaskResponseEvent(
                        ResourceText(2131951981)
                    )
            }

            else ->
                errorMessageLiveData.value =
                    PrepareGoogleBillingPurchaseTaskResponseEvent(
                        ResourceText(2131951981)
                    )

        }

    }


    fun onEvent(event: BoardGameEvent) {

        // Each branch either records state at once or hands work to a launcher and returns without
        // waiting. Event types with no branch do nothing here.
        when (event) {

            is SignOut -> WorkEnqueueBase.launchInLifecycleScope(this){
                accountLoginUseCases.signOut.loginLambda()
            }

            is EnterPrice -> {

                // Only stored; nothing in this class starts a purchase with it.
                this.paymentSelection = event.price

            }

            is RestorePurchases -> WorkEnqueueBase.launchInLifecycleScope(this){
                accountOperationUseCases.restorePurchaseLambda.restorePurchaseLambda()
            }

            is OpenSettings -> WorkEnqueueBase.launchInLifecycleScope(this){
                accountOperationUseCases.openSettingsLambda.openSettingsLambda()
            }

            is ShowPaywall -> WorkEnqueueBase.launchInLifecycleScope(this){
                accountOperationUseCases.showPaywallLambda.showPaywallLambda()
            }

            is SetGoogleAccountLoginData -> {

                // The launched task reads these fields, not the event, so it saves whatever values
                // they hold when it runs.
                this.loginUser = event.emailId
                this.loginSecret = event.profileName

                ViewModelTasks.launchTask(this) {
                    accountLoginUseCases.saveLogin.loginLambda(loginUser, loginSecret)
                }

            }

            is ExitApp ->  {

                // The exit action and the payment flow are launched separately. Nothing here
                // orders one after the other or waits for either.
                WorkEnqueueBase.launchInLifecycleScope(this){
                    accountOperationUseCases.exitLambda.exitLambda()
                }

                viewModelScope.launch {
                    itemPurchaseUseCases.startPaymentFlow.startPaymentFlow()
                }
            }
            is SetPaymentPlan -> planLiveData.value = event.paymentPlan
            is ShowRatingPrompt -> WorkEnqueueBase.launchInLifecycleScope(this) {
                itemPurchaseUseCases.notifyRatingPromptListener.replyToRatingPrompt(event.reply)
            }

        }

    }

}
