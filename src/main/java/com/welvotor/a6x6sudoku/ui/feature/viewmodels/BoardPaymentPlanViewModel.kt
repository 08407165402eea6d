/*
 * Turns board events into preference writes, login and restore-purchase calls, navigation requests
 * and a Play Billing connection, and turns Play Billing results into either an acknowledgement or
 * an error message. Results reach the screen through three LiveData streams: the current plan, the
 * pending error message and the navigation requests. The billing client lives in paymentConfig and
 * is read through googlePlayBillingClient. Successful login and restore responses both go to
 * PaymentCheckCoroutine, with mode 0 for login and mode 1 for restore.
 */
package com.welvotor.a6x6sudoku.ui.feature.viewmodels

import purchase.ItemPurchaseUseCases
import app.purchase.ui.PurchaseUpdateListener
import state.BoardGameState as BoardGameEvent
import app.billing.events.PrepareGoogleBillingPurchaseTaskResponseEvent
import app.action.EnterPrice
import app.action.ExitApp
import app.action.OpenSettings
import app.action.RestorePurchases
import app.action.SetGoogleAccountLoginData
import app.action.SetPaymentPlan
import app.action.ShowPaywall
import app.action.SignOut
import app.common.ResourceText
import observer.TappedCellObserverLambda as ViewModelTasks
import app.action.PurchaseYearlyPlan
import app.action.BillingResponseHandled
import app.viewmodel.jobs.BillingConnectJob
import app.viewmodel.jobs.PaymentCheckCoroutine
import app.viewmodel.jobs.purchaseAcknowledger
import com.android.billingclient.api.Purchase
import com.welvotor.a6x6sudoku.features.domain.model.nao.account_login.AccountLogin
import com.welvotor.a6x6sudoku.features.domain.model.nao.account_login.GetMakeLoginByEmailIdReqBody
import com.welvotor.a6x6sudoku.features.domain.model.nao.item_purchase.GetActivePurchaseReqBody
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util2.WorkEnqueueBase
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.launch
import app.payment.ExpiredState
import app.payment.PaymentResult
import prefs.AppSharedPrefUseCases
import login.AccountLoginUseCases
import account.AccountOperationUseCases

class BoardPaymentPlanViewModel (
    @JvmField val appSharedPrefUseCases: AppSharedPrefUseCases,
    @JvmField val itemPurchaseUseCases: ItemPurchaseUseCases,
    @JvmField val accountLoginUseCases: AccountLoginUseCases,
    @JvmField val accountOperationUseCases: AccountOperationUseCases,
):ViewModel() {

    /**
     * Starts at the yearly plan (ExpiredState); only a SetPaymentPlan event replaces it.
     */
    private val planLiveData =  MutableLiveData<PaymentResult>(ExpiredState)
    /**
     * This is the same object as planLiveData, typed read-only; because planLiveData is private,
     * the only write in this class is onEvent's SetPaymentPlan branch.
     */
    @JvmField val planView : LiveData<PaymentResult> = planLiveData

    /**
     * Within this class the message is set only by mapPurchaseErrorToMessage and cleared only by
     * BillingResponseHandled, so each message stays until the screen reports it handled; a new
     * error replaces one not yet handled.
     */
    @JvmField val errorMessageLiveData =  MutableLiveData<Any?>(null)
    val errorMessageView :  LiveData<Any?> = errorMessageLiveData

    /**
     * Screen requests the board follows (OpenSettings, ShowPaywall, ExitApp).
     */
    @JvmField val navigationEvent = MutableLiveData<BoardGameEvent>()

    /**
     * Null until assigned; googlePlayBillingClient throws UninitializedPropertyAccessException
     * while it is null, so it must be set before anything reads that property.
     */
    @JvmField var paymentConfig: BillingClient? = null

    /** The Play Billing client BillingConnectJob built. */
    val googlePlayBillingClient: BillingClient
        get() = paymentConfig ?: throw UninitializedPropertyAccessException("googlePlayBillingClient")

    @JvmField var paymentFlow: PurchaseUpdateListener? = null

    /**
     * SetGoogleAccountLoginData fills both values, from the event's emailId and profileName; only
     * loginUser, trimmed, goes into the login request.
     */
    @JvmField var loginUser = ""
    @JvmField var loginSecret = ""

    @JvmField val countryCode = "us"

    /**
     * Holds the price from the last EnterPrice event and is empty until one arrives; onEvent only
     * stores it.
     */
    var paymentSelection = ""
    @JvmField var regionCode = "NA"

    // Maps a billing response code to the error message shown to the user.
    fun mapPurchaseErrorToMessage(iabResult: BillingResult){

        // One message resource is chosen per response code, and some codes share one.
        // SERVICE_UNAVAILABLE and BILLING_UNAVAILABLE give the same resource. ERROR,
        // ITEM_ALREADY_OWNED, ITEM_NOT_OWNED and every unlisted code, OK included, give the
        // fallback resource of the else branch.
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


    /**
     * Play Billing's purchase update (PurchaseUpdateListener kind 4): a bought plan is
     * acknowledged, any other outcome is mapped to its error message.
     */
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // Both conditions must hold: an OK result with a null or empty purchase list still goes to
        // mapPurchaseErrorToMessage, where OK lands in the else branch.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && !purchases.isNullOrEmpty()) {
            // Runs in viewModelScope, so the acknowledgement is cancelled if the view model is
            // cleared.
            viewModelScope.launch { purchaseAcknowledger(this@BoardPaymentPlanViewModel, purchases) }
        } else {
            mapPurchaseErrorToMessage(billingResult)
        }
    }

    fun onEvent(event: BoardGameEvent) {

        // The when has no else, so unlisted event kinds do nothing. SignOut writes a null login
        // state. OpenSettings, ShowPaywall and ExitApp are passed on unchanged as navigation
        // requests. PurchaseYearlyPlan launches BillingConnectJob with the event's activity in
        // viewModelScope.
        when (event) {

            is SignOut -> WorkEnqueueBase.launchInLifecycleScope(this, block = {
                appSharedPrefUseCases.accountLoginStateSetter(null)
            })

            is EnterPrice -> {

                this.paymentSelection = event.price

            }

            is RestorePurchases -> WorkEnqueueBase.launchInLifecycleScope(this, block = {
                val login = appSharedPrefUseCases.accountLoginGetter().getOrNull() as AccountLogin?
                if (login != null) {
                    // Runs only when a stored login was read; a failed read or no login yields
                    // null and skips the call. The login's cId selects the purchases, a success
                    // goes to PaymentCheckCoroutine in mode 1, and a failed result triggers
                    // nothing here.
                    accountOperationUseCases.restorePurchase.restorePurchase(GetActivePurchaseReqBody(login.cId))
                        .onSuccess { PaymentCheckCoroutine(1, this@BoardPaymentPlanViewModel, it) }
                }
            })

            is OpenSettings -> navigationEvent.value = event

            is ShowPaywall -> navigationEvent.value = event

            is SetGoogleAccountLoginData -> {

                this.loginUser = event.emailId
                this.loginSecret = event.profileName

                // The request uses the trimmed email and premiumApp 20. A success goes to
                // PaymentCheckCoroutine in mode 0, so the same checker handles both login and
                // restore.
                ViewModelTasks.launchTask(this) {
                    accountLoginUseCases.api.getMakeLoginByEmailId(GetMakeLoginByEmailIdReqBody(email = loginUser.trim(), premiumApp = 20))
                        .onSuccess { PaymentCheckCoroutine(0, this@BoardPaymentPlanViewModel, it) }
                }

            }

            is ExitApp ->  {

                // The board follows the exit request.
                navigationEvent.value = event
            }
            is SetPaymentPlan -> planLiveData.value = event.paymentPlan
            is BillingResponseHandled -> errorMessageLiveData.value = null
            is PurchaseYearlyPlan -> viewModelScope.launch(block = BillingConnectJob(this, event.activity, null) as suspend CoroutineScope.() -> Unit)

        }

    }

}
