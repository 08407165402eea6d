package com.welvotor.a6x6sudoku.ui.feature.viewmodels

import accountlogin.AccountLoginUseCases
import accountoperation.AccountOperationUseCases
import actions.ContactSupportAction
import actions.DismissDialogAction
import actions.LoadPlansAction
import app.action.NoOpAction
import actions.OpenPrivacyPolicyAction
import actions.PurchasePlanAction
import actions.RefreshCountryAction
import actions.RefreshViewModelAction
import actions.RestorePurchasesAction
import actions.RetryPlansAction
import actions.SetPendingPlanAction
import actions.SetPlanStateAction
import actions.SetPromoCodeAction
import actions.ShowCancelAction
import actions.ShowDialogAction
import app.action.ShowRetryAction
import app.action.TrackEventAction
import actions.ViewEvent
import android.content.Intent
import android.widget.Toast
import androidx.core.net.toUri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import appsharedpref.AppSharedPrefUseCases
import billing.GoogleBillingClient
import billing.PremiumSelection
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.Purchase
import email.EmailIntentBuilder
import emitters.emit
import itempurchase.ItemPurchaseUseCases
import app.viewmodel.jobs.BoardLiveDataObserver
import app.viewmodel.jobs.PremiumInitJob
import app.viewmodel.jobs.PremiumLoginCoroutine
import jobs.PremiumPlansEventAction
import app.viewmodel.jobs.PremiumPlansLoadFlow
import app.viewmodel.jobs.PremiumPlansLoadJob
import app.viewmodel.jobs.PremiumPlansPurchaseFlow
import app.viewmodel.jobs.PremiumPlansRefreshTask
import app.viewmodel.jobs.PremiumRefreshJob
import app.viewmodel.jobs.PurchaseResultCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import launchers.launchInScope
import app.billing.events.PrepareGoogleBillingPurchaseTaskResponse
import app.billing.events.ViewModelRefreshEvent
import observer.ObserverWrapper
import planstate.ExpiredState
import app.purchase.ui.PurchaseUpdateListener
import text.ResourceText

/**
 * Purchase and plan work runs in viewModelScope, so every job launched here is cancelled when the
 * ViewModel is cleared.
 */
class PremiumPlansViewModel(
    private val appSharedPrefUseCases: AppSharedPrefUseCases,
    private val itemPurchaseUseCases: ItemPurchaseUseCases,
    private val accountLoginUseCases: AccountLoginUseCases,
    private val accountOperationUseCases: AccountOperationUseCases

    ) : ViewModel() {

    private val TAG = "PremiumPlansViewModel"

    private val _selectedPlan = MutableLiveData<Any?>(null)

    /**
     * Starts at INITIAL, not null, so an observer gets a plan state as soon as it subscribes.
     */
    private val _planState = MutableLiveData<ExpiredState?>(ExpiredState.INITIAL)
    val planStateData: LiveData<ExpiredState?> = _planState

    private val _loadingData = MutableLiveData(false)
    val loadingData: LiveData<Boolean> = _loadingData

    private val _pendingData = MutableLiveData(false)
    val pendingData: LiveData<Boolean> = _pendingData

    var pendingPlanId = ""
    var promoCode = ""
    private var countryCode = ""

    /**
     * Typed Any? so refresh events and billing error responses share one stream; it starts null.
     */
    private val _messageData: MutableLiveData<Any?> = MutableLiveData(null)
    val messageData: LiveData<Any?> = _messageData

    private var billingClient: GoogleBillingClient? = null
    private var plansJob: Job? = null
    private var refreshJob: Job? = null
    private var verifyJob: Job? = null
    private var restoreJob: Job? = null

    private var billingEventSource: PurchaseUpdateListener? = null

    /**
     * Branches test the runtime type in order; the first match wins and an event matching none is
     * ignored.
     */
    fun handleEvent(event: ObserverWrapper) {
        if (event is ContactSupportAction) {
            val context = event.context
            // Any Exception from building or starting the mail intent ends in a toast instead of
            // leaving handleEvent.
            try {
                val emailIntentBuilder = EmailIntentBuilder(context)
                emailIntentBuilder.setRecipient()
                emailIntentBuilder.setSubject("Payment Issues: 6x6 Sudoku")
                emailIntentBuilder.start()

            } catch (e: Exception) {
                // No mail app could be opened, so show the address instead
                Toast.makeText(
                    context,
                    "Unable to Open Email. Send email at support@company.example",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        else if (event is OpenPrivacyPolicyAction) {
            val intent = Intent(Intent.ACTION_VIEW, "https://company.example/privacy-policy.html".toUri()).apply {
                // Without this flag, starting an activity from a context that is not an Activity
                // throws.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            event.context.startActivity(intent)
        }

        else if (event is ViewEvent) {
            emit(this, PremiumPlansEventAction(this, 11))
        }
        else if (event is ShowRetryAction) {
            // Cancelling first keeps at most one restore run; repeated taps restart it instead of
            // stacking.
            restoreJob?.cancel()
            restoreJob = viewModelScope.launch(
                block = PremiumRefreshJob(this)
            )
        }
        else if (event is RetryPlansAction) {
            emit(this, PremiumPlansEventAction(this, 12))
            // No Job handle is kept here, so nothing cancels an earlier retry when another starts.
            launchInScope(
                this,
                PremiumPlansLoadJob(this, 3)
            )
        }
        else if (event is LoadPlansAction) {
            // The job is replaced before the event is emitted, so only the newest refresh is
            // running.
            plansJob?.cancel()
            plansJob = viewModelScope.launch(block = PremiumPlansRefreshTask(this))
            emit(this, PremiumPlansEventAction(this, 13))
        }
        else if (event is PurchasePlanAction) {
            // A new purchase request cancels any purchase flow still in progress.
            verifyJob?.cancel()
            verifyJob = viewModelScope.launch(block = PremiumPlansPurchaseFlow(this, event.activity, event.plan))
        }

        else if (event is RestorePurchasesAction) {
            refreshJob?.cancel()
            refreshJob = viewModelScope.launch(block = PremiumPlansLoadFlow(this))
        }

        else if (event is RefreshCountryAction) {
            // Reset before the init job is launched; that job's handle is not stored.
            countryCode = "NA"

            viewModelScope.launch(block = PremiumInitJob(this))
        }

        else if (event is RefreshViewModelAction) {
            _messageData.i(ViewModelRefreshEvent)
        }

        else if (event is TrackEventAction) {
            emit(this, PremiumPlansEventAction(this, 14))
            viewModelScope.launch(
                block = PremiumLoginCoroutine(this,
                    event.payload
                ))
        }
        else if (event is NoOpAction) {
            emit(this, PremiumPlansEventAction(this, 15))
        }

        else if (event is ShowDialogAction) {
            emit(this, PremiumPlansEventAction(this, 16))
        }
        else if (event is DismissDialogAction) {
            emit(this, PremiumPlansEventAction(this, 17))
        }
        else if (event is ShowCancelAction) {
            emit(this, PremiumPlansEventAction(this, 18))
        }

        else if (event is SetPlanStateAction) {
            _planState.i(event.state)
        }
        else if (event is SetPendingPlanAction) {
            pendingPlanId = event.planId
        }
        else if (event is SetPromoCodeAction) {
            promoCode = event.promoCode
        }
    }


    /**
     * Each withContext suspends until its block returns, so the main-thread step finishes before
     * the acknowledgement starts on IO.
     */
    private  suspend fun verifyPurchase(purchase: Purchase, billingClient: GoogleBillingClient) {
        withContext(
            Dispatchers.Main,
            BoardLiveDataObserver(this)
        )
        val token = purchase.purchaseToken
        // The acknowledgement parameters carry only the purchase token.
        val tokenRaw = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(token)
            .build()
        withContext(
            Dispatchers.IO,
            PurchaseResultCoroutine(billingClient, tokenRaw, this, purchase)
        )
    }

    private fun syncPurchases() {
        launchInScope(
            this,
            PremiumPlansLoadJob(this,1)
        )
    }

    /**
     * Every response code posts exactly one message. SERVICE_UNAVAILABLE and BILLING_UNAVAILABLE
     * share a text; ERROR, ITEM_ALREADY_OWNED, ITEM_NOT_OWNED and any unlisted code, OK included,
     * share another.
     */
    private fun showPurchaseError(selection: PremiumSelection) {
        when (selection.code) {
            BillingResponseCode.FEATURE_NOT_SUPPORTED -> _messageData.i(
                PrepareGoogleBillingPurchaseTaskResponse(ResourceText(
                    2131951979)))
            BillingResponseCode.SERVICE_DISCONNECTED -> _messageData.i(
                PrepareGoogleBillingPurchaseTaskResponse(ResourceText(
                    2131951978)))
            BillingResponseCode.NETWORK_ERROR -> _messageData.i(
                PrepareGoogleBillingPurchaseTaskResponse(ResourceText(
                    2131951984)))
            BillingResponseCode.USER_CANCELED -> {
                _messageData.i(PrepareGoogleBillingPurchaseTaskResponse(ResourceText(
                    2131951985)))
            }

            BillingResponseCode.SERVICE_UNAVAILABLE -> _messageData.i(
                PrepareGoogleBillingPurchaseTaskResponse(ResourceText(
                    2131951980)))
            BillingResponseCode.BILLING_UNAVAILABLE -> _messageData.i(
                PrepareGoogleBillingPurchaseTaskResponse(ResourceText(
                    2131951980)))
            BillingResponseCode.ITEM_UNAVAILABLE -> _messageData.i(
                PrepareGoogleBillingPurchaseTaskResponse(ResourceText(
                    2131951983)))
            BillingResponseCode.DEVELOPER_ERROR -> _messageData.i(
                PrepareGoogleBillingPurchaseTaskResponse(ResourceText(
                    2131951982)))
            BillingResponseCode.ERROR -> _messageData.i(
                PrepareGoogleBillingPurchaseTaskResponse(ResourceText(
                    2131951981)))
            BillingResponseCode.ITEM_ALREADY_OWNED -> _messageData.i(
                PrepareGoogleBillingPurchaseTaskResponse(ResourceText(
                    2131951981)))
            BillingResponseCode.ITEM_NOT_OWNED -> _messageData.i(
                PrepareGoogleBillingPurchaseTaskResponse(ResourceText(
                    2131951981)))
            else -> _messageData.i(
                PrepareGoogleBillingPurchaseTaskResponse(ResourceText(
                    2131951981)))
        }
    }

}
