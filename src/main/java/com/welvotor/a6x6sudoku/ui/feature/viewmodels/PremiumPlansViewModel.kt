/*
 * Drives the premium plans screen: the screen sends events to handleEvent, which either acts at
 * once or starts a job in viewModelScope, keeping one handle per kind of job so that a repeat
 * event cancels the earlier run. Results reach the screen only through LiveData: planStateData
 * holds the selected plan, pendingData whether Play Billing is connected, premiumState the trial
 * flag, and messageData one message at a time. A purchase runs connect, product query and billing
 * flow in launchPurchase. Play Billing then calls onPurchasesUpdated, which acknowledges each
 * purchase through verifyPurchase. The on…Loaded and on…Failed methods turn a stored plan, login
 * or flag into those LiveData values.
 */
package com.welvotor.a6x6sudoku.ui.feature.viewmodels

import login.AccountLoginUseCases
import account.AccountOperationUseCases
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
import app.action.PurchaseRequest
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
import prefs.AppSharedPrefUseCases
import billing.PremiumSelection
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.Purchase
import email.EmailIntentBuilder
import purchase.ItemPurchaseUseCases
import app.viewmodel.jobs.BoardLiveDataObserver
import app.viewmodel.jobs.PremiumDelayCoroutine
import app.viewmodel.jobs.PremiumInitJob
import app.viewmodel.jobs.PremiumLoginCoroutine
import app.viewmodel.jobs.PremiumPlansEventAction
import app.viewmodel.jobs.PremiumPlansLoadFlow
import app.viewmodel.jobs.clearAccount
import app.viewmodel.jobs.loadPaymentInfo
import app.common.TaskPending
import app.viewmodel.jobs.PremiumPlansRefreshTask
import app.viewmodel.jobs.PremiumRefreshJob
import app.viewmodel.jobs.purchaseResultCoroutine
import app.viewmodel.jobs.launchInViewModel
import app.util2.WorkEnqueueBase
import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.billing.events.LoginDismissed
import app.billing.events.PlanCheckRequested
import app.billing.events.PlanExpiryChecked
import app.billing.events.PurchasePlanActive
import app.billing.events.PurchasePlanExpired
import app.billing.events.UserLoggedIn
import app.logging.DebugLog
import app.payment.PaymentActive
import app.payment.PaymentEventData
import com.welvotor.a6x6sudoku.features.domain.model.nao.account_login.AccountLogin
import com.welvotor.a6x6sudoku.features.domain.model.presentation.UserGoogleLogin
import com.welvotor.a6x6sudoku.features.domain.model.utils.PaymentInfo
import app.billing.events.PrepareGoogleBillingPurchaseTaskResponse
import app.billing.events.ViewModelRefreshEvent
import observer.ObserverWrapper
import app.payment.ExpiredState
import app.payment.PaymentResult
import app.purchase.ui.PurchaseUpdateListener
import app.common.ResourceText

/** 24 × 60 × 60 × 1000 ms: whole days since a purchase. */
private const val MILLIS_PER_DAY = 86_400_000L

class PremiumPlansViewModel(
    @JvmField val appSharedPrefUseCases: AppSharedPrefUseCases,
    @JvmField val itemPurchaseUseCases: ItemPurchaseUseCases,
    @JvmField val accountLoginUseCases: AccountLoginUseCases,
    @JvmField val accountOperationUseCases: AccountOperationUseCases

    ) : ViewModel() {

    /** The login use cases under the name the account jobs use. */
    val loginUseCases: AccountLoginUseCases
        get() = accountLoginUseCases

    private val TAG = "PremiumPlansViewModel"

    private val _selectedPlan = MutableLiveData<Any?>(null)

    /**
     * Starts as ExpiredState, so until a plan loads the screen sees the expired state.
     * SetPlanStateAction, PurchaseRequest, onPlanInfoLoaded and onPlanInfoFailed are its writers
     * here.
     */
    private val _planState = MutableLiveData<PaymentResult?>(ExpiredState)
    @JvmField val planStateData: LiveData<PaymentResult?> = _planState

    @JvmField val _loadingData = MutableLiveData(false)
    @JvmField val loadingData: LiveData<Boolean> = _loadingData

    /**
     * True only after a connect whose setup answered OK; a service disconnect sets it back to
     * false.
     */
    private val _pendingData = MutableLiveData(false)
    @JvmField val pendingData: LiveData<Boolean> = _pendingData

    /**
     * The stored premium flag: whether the free trial can be taken. The trial card is enabled only
     * while it is true.
     */
    @JvmField val premiumState = MutableLiveData<Boolean?>(null)

    var pendingPlanId = ""
    var promoCode = ""
    @JvmField var countryCode = ""

    /**
     * A single slot: each new message replaces the last, so a screen that observes late sees only
     * the newest one. Handlers and load callbacks write it with value, which needs the main
     * thread; showPurchaseError uses postValue instead.
     */
    @JvmField val _messageData: MutableLiveData<Any?> = MutableLiveData(null)
    @JvmField val messageData: LiveData<Any?> = _messageData

    /**
     * Null until the first billingClientFor call, then reused for every purchase;
     * onPurchasesUpdated reads it to acknowledge purchases.
     */
    @JvmField var billingClient: BillingClient? = null
    /**
     * Each handle lets a repeat event cancel the job it replaces. Plans load, purchase, restore
     * and retry runs each have at most one live job started from handleEvent.
     */
    private var plansJob: Job? = null
    private var refreshJob: Job? = null
    private var verifyJob: Job? = null
    private var restoreJob: Job? = null

    /**
     * Built once in billingClientFor with kind 5 and kept, so the client and any later call share
     * one listener.
     */
    @JvmField var billingEventSource: PurchaseUpdateListener? = null

    /**
     * Tests the event's type in one if/else chain: the first matching type wins and an unknown
     * type does nothing. Writes to LiveData through value in here assume the caller is on the main
     * thread.
     */
    fun handleEvent(event: ObserverWrapper) {
        if (event is ContactSupportAction) {
            val context = event.context
            // Building or starting the mail intent can throw when no mail app handles it; the
            // catch turns that into a toast.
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
            // FLAG_ACTIVITY_NEW_TASK lets the page open from a context that is not an Activity.
            val intent = Intent(Intent.ACTION_VIEW, "https://company.example/privacy-policy.html".toUri()).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            event.context.startActivity(intent)
        }

        else if (event is ViewEvent) {
            // Log in: after the login sheet closes, the screen is asked to start Google sign-in.
            viewModelScope.launch { PremiumDelayCoroutine(this@PremiumPlansViewModel) }
        }
        else if (event is ShowRetryAction) {
            // The running retry job is cancelled before the new one starts, so two runs never
            // overlap.
            restoreJob?.cancel()
            restoreJob = viewModelScope.launch(
                block = PremiumRefreshJob(this, null) as suspend CoroutineScope.() -> Unit
            )
        }
        else if (event is RetryPlansAction) {
            // Two independent steps: event action 12 runs in the lifecycle scope while
            // clearAccount runs in its own coroutine, with no order between them.
            WorkEnqueueBase.launchInLifecycleScope(this, PremiumPlansEventAction(this, 12))
            launchInViewModel(
                this
            ) { clearAccount() }
        }
        else if (event is LoadPlansAction) {
            // The earlier plans load is cancelled first; the stored-plan load (action 6) is not
            // tracked and is not cancelled.
            plansJob?.cancel()
            plansJob = viewModelScope.launch(block = PremiumPlansRefreshTask(this, null) as suspend CoroutineScope.() -> Unit)
            // The stored plan is loaded for the plan card.
            WorkEnqueueBase.launchInLifecycleScope(this, PremiumPlansEventAction(this, 6))
        }
        else if (event is PurchasePlanAction) {
            verifyJob?.cancel()
            // launchPurchase runs under verifyJob, so ShowCancelAction can cancel it while it
            // waits on connection or product details.
            verifyJob = viewModelScope.launch { launchPurchase(event.activity, event.plan) }
        }

        else if (event is RestorePurchasesAction) {
            refreshJob?.cancel()
            // RestorePurchasesAction keeps its job in refreshJob; a repeat restore cancels the
            // previous PremiumPlansLoadFlow.
            refreshJob = viewModelScope.launch(block = PremiumPlansLoadFlow(this, null) as suspend CoroutineScope.() -> Unit)
        }

        else if (event is RefreshCountryAction) {
            // Set before the init job is launched; that job's handle is not stored.
            countryCode = event.code

            viewModelScope.launch(block = PremiumInitJob(this, null) as suspend CoroutineScope.() -> Unit)
        }

        else if (event is RefreshViewModelAction) {
            _messageData.value = ViewModelRefreshEvent
        }

        else if (event is TrackEventAction) {
            // The purchase is being prepared: the screen shows its spinner until the login prompt
            // or the purchase outcome arrives.
            WorkEnqueueBase.launchInLifecycleScope(this, block = { _messageData.value = PrepareGoogleBillingPurchaseTaskResponse(TaskPending()) })
            viewModelScope.launch {
                PremiumLoginCoroutine(this@PremiumPlansViewModel,
                    event.payload as Activity
                ) }
        }
        else if (event is NoOpAction) {
            // The screen sends this after handling each message: it changes nothing. (Posting
            // case 15's 403 error here made every handled message post another one, endlessly.)
        }

        else if (event is ShowDialogAction) {
            // The screen's dialog: the login prompt (LoginDismissed).
            WorkEnqueueBase.launchInLifecycleScope(this, PremiumPlansEventAction(this, 0))
        }
        else if (event is DismissDialogAction) {
            // The plans sheet was closed or the plan card's retry tapped: the stored plan is
            // loaded again.
            WorkEnqueueBase.launchInLifecycleScope(this, PremiumPlansEventAction(this, 6))
        }
        else if (event is ShowCancelAction) {
            // Cancels the purchase flow still in progress.
            verifyJob?.cancel()
        }

        else if (event is SetPlanStateAction) {
            // Replaces the selected plan with whatever the screen sends, including null.
            _planState.value = event.state
        }
        else if (event is PurchaseRequest) {
            // The picked plan is selected before PlanExpiryChecked is posted, so the purchase the
            // screen starts on it buys that plan.
            _planState.value = event.plan
            _messageData.value = PlanExpiryChecked.INSTANCE
        }
        else if (event is SetPendingPlanAction) {
            pendingPlanId = event.planId
        }
        else if (event is SetPromoCodeAction) {
            promoCode = event.promoCode
        }
    }


    /**
     * Runs BoardLiveDataObserver on Main and waits for it, then builds acknowledge params from the
     * purchase token and runs purchaseResultCoroutine on IO. The Main step therefore always
     * finishes before acknowledgment starts, and the caller resumes only after both.
     */
    suspend fun verifyPurchase(purchase: Purchase, billingClient: BillingClient) {
        withContext(
            Dispatchers.Main,
            BoardLiveDataObserver(this, null) as suspend CoroutineScope.() -> Unit
        )
        val token = purchase.purchaseToken
        val tokenRaw = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(token)
            .build()
        withContext(
            Dispatchers.IO
        ) { purchaseResultCoroutine(billingClient, tokenRaw, this@PremiumPlansViewModel, purchase) }
    }

    /** The Play Billing client, built once with this view model's purchase listener. */
    private fun billingClientFor(activity: Activity): BillingClient {
        // The listener and client are each built once. Later calls return the same client whatever
        // activity is passed, so only the first activity is used to build it.
        val listener = billingEventSource ?: PurchaseUpdateListener(this, 5).also { billingEventSource = it }
        return billingClient
            ?: BillingClient.newBuilder(activity).setListener(listener).enablePendingPurchases().build()
                .also { billingClient = it }
    }

    /** Connects [client]; the plans can be bought (pendingData) while it is connected. */
    private suspend fun connect(client: BillingClient): BillingResult {
        // Turns the callback API into a suspend call. It resumes with the setup result, or with
        // SERVICE_DISCONNECTED if the service drops before setup finishes.
        val setup = suspendCancellableCoroutine<BillingResult> { cont ->
            client.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    // The isActive guard matters because a disconnect can arrive after setup
                    // already resumed the continuation, or after the caller was cancelled;
                    // resuming a second time would throw.
                    if (cont.isActive) cont.resume(billingResult)
                }

                override fun onBillingServiceDisconnected() {
                    // postValue, since this callback is not bound to the main thread and can fire
                    // long after connect has returned.
                    _pendingData.postValue(false)
                    if (cont.isActive) {
                        cont.resume(BillingResult.newBuilder().setResponseCode(BillingResponseCode.SERVICE_DISCONNECTED).build())
                    }
                }
            })
        }
        // Written with value after resuming, so connect must be called from the main thread, as
        // viewModelScope does.
        _pendingData.value = setup.responseCode == BillingResponseCode.OK
        return setup
    }

    /** Connects Play Billing for the plans screen of [activity]. */
    fun connectBilling(activity: Activity) {
        // The setup result is dropped; the screen learns the outcome only through pendingData.
        viewModelScope.launch { connect(billingClientFor(activity)) }
    }

    /**
     * Connects Play Billing (the client and its listener are built once) and opens the payment
     * sheet for [plan]. A connection, product or launch failure posts its billing error message;
     * the purchase outcome itself arrives in [onPurchasesUpdated].
     */
    private suspend fun launchPurchase(activity: Activity, plan: PaymentResult) {
        val client = billingClientFor(activity)
        val setup = connect(client)
        // Any non-OK setup ends the purchase with that code's message, for example
        // SERVICE_DISCONNECTED when the service drops during setup.
        if (setup.responseCode != BillingResponseCode.OK) {
            showPurchaseError(PremiumSelection(setup.responseCode))
            return
        }
        // A plan with no productId returns here without posting any message.
        val productId = plan.productId ?: return
        val details = client.queryProductDetails(
            QueryProductDetailsParams.newBuilder().setProductList(
                listOf(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build(),
                ),
            ).build(),
        )
        // Only a product whose id matches is used; a list that is null, empty or without that id
        // gives null.
        val product = details.productDetailsList?.firstOrNull { it.productId == productId }
        if (details.billingResult.responseCode != BillingResponseCode.OK || product == null) {
            // The code is chosen like this: an OK query with no matching product reports
            // ITEM_UNAVAILABLE, while a failed query reports its own code, say NETWORK_ERROR.
            showPurchaseError(PremiumSelection(if (product == null) BillingResponseCode.ITEM_UNAVAILABLE else details.billingResult.responseCode))
            return
        }
        val flowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(
            listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(product).build()),
        ).build()
        // OK here only means the payment sheet opened; what the user does in it arrives later in
        // onPurchasesUpdated.
        val launch = client.launchBillingFlow(activity, flowParams)
        if (launch.responseCode != BillingResponseCode.OK) {
            showPurchaseError(PremiumSelection(launch.responseCode))
        }
    }

    /**
     * Play Billing's purchase update (PurchaseUpdateListener kind 5): each bought plan is
     * acknowledged, any other outcome posts its error message.
     */
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // Read once, so every purchase in this update is acknowledged with the same client.
        val client = billingClient
        if (billingResult.responseCode == BillingResponseCode.OK && purchases != null && client != null) {
            for (purchase in purchases) {
                // One coroutine per purchase: each is acknowledged on its own, and one failing
                // does not stop the others.
                viewModelScope.launch { verifyPurchase(purchase, client) }
            }
        } else {
            // Also reached when the code is OK but purchases is null or no client exists. Code OK
            // then falls to the fallback message in showPurchaseError.
            showPurchaseError(PremiumSelection(billingResult.responseCode))
        }
    }

    fun onPremiumFlagLoaded(flag: Boolean) {
        premiumState.value = flag
    }

    fun onPremiumFlagFailed() {
        // A failed load counts as false, so the trial card stays disabled.
        premiumState.value = false
    }

    /**
     * The stored plan: an active one (fewer whole days since its purchase than the plan lasts)
     * shows as the active plan, an ended one as expired; with none stored the "no plan" card
     * shows.
     */
    fun applyPaymentInfo(info: PaymentInfo?) {
        if (info == null) {
            onPaymentInfoFailed()
            return
        }
        val plan = PaymentResult.of(info.plan)
        // Integer division truncates. A purchase 40.5 days ago gives 3,499,200,000 / 86,400,000 =
        // 40 days, and a 30-day plan shows max(30 − 40, 0) = 0 days left.
        val daysSincePurchase = ((System.currentTimeMillis() - info.purchaseTime) / MILLIS_PER_DAY).toInt()
        // Both date fields of PaymentEventData get this same purchase date.
        val date = DebugLog.formatDate(info.purchaseTime)
        val data = PaymentEventData(plan, plan.days, date, date, maxOf(plan.days - daysSincePurchase, 0))
        // Only a PaymentActive plan can be active. Any other plan shows as expired even within its
        // days, and a PaymentActive plan at or past plan.days, say 30 of 30, also shows as
        // expired.
        _messageData.value = if (plan is PaymentActive && daysSincePurchase < plan.days) PurchasePlanActive(data) else PurchasePlanExpired(data)
    }

    fun onPaymentInfoFailed() {
        _messageData.value = PlanCheckRequested.INSTANCE
    }

    /** The stored account login shows on the account card. */
    fun onAccountLoginLoaded(login: AccountLogin?) {
        // A null login is handled exactly like a failed load.
        if (login == null) {
            onAccountLoginFailed()
            return
        }
        _messageData.value = UserLoggedIn(UserGoogleLogin(login.cId, login.userEmailId))
    }

    fun onAccountLoginFailed() {
        _messageData.value = LoginDismissed.INSTANCE
    }

    /** The plan the user holds becomes the selected plan. */
    fun onPlanInfoLoaded(plan: Any) {
        // Any value that is not a PaymentResult throws ClassCastException here.
        _planState.value = plan as PaymentResult
    }

    fun onPlanInfoFailed() {
        // A failed load restores the initial ExpiredState.
        _planState.value = ExpiredState
    }

    fun syncPurchases() {
        launchInViewModel(
            this
        ) { loadPaymentInfo() }
    }

    /**
     * Maps a billing response code to a string resource wrapped in
     * PrepareGoogleBillingPurchaseTaskResponse. postValue lets billing callbacks off the main
     * thread call it.
     */
    fun showPurchaseError(selection: PremiumSelection) {
        when (selection.code) {
            BillingResponseCode.FEATURE_NOT_SUPPORTED -> _messageData.postValue(
                PrepareGoogleBillingPurchaseTaskResponse(ResourceText(
                    2131951979)))
            BillingResponseCode.SERVICE_DISCONNECTED -> _messageData.postValue(
                PrepareGoogleBillingPurchaseTaskResponse(ResourceText(
                    2131951978)))
            BillingResponseCode.NETWORK_ERROR -> _messageData.postValue(
                PrepareGoogleBillingPurchaseTaskResponse(ResourceText(
                    2131951984)))
            BillingResponseCode.USER_CANCELED -> {
                _messageData.postValue(PrepareGoogleBillingPurchaseTaskResponse(ResourceText(
                    2131951985)))
            }

            // SERVICE_UNAVAILABLE and BILLING_UNAVAILABLE share one message.
            BillingResponseCode.SERVICE_UNAVAILABLE -> _messageData.postValue(
                PrepareGoogleBillingPurchaseTaskResponse(ResourceText(
                    2131951980)))
            BillingResponseCode.BILLING_UNAVAILABLE -> _messageData.postValue(
                PrepareGoogleBillingPurchaseTaskResponse(ResourceText(
                    2131951980)))
            BillingResponseCode.ITEM_UNAVAILABLE -> _messageData.postValue(
                PrepareGoogleBillingPurchaseTaskResponse(ResourceText(
                    2131951983)))
            BillingResponseCode.DEVELOPER_ERROR -> _messageData.postValue(
                PrepareGoogleBillingPurchaseTaskResponse(ResourceText(
                    2131951982)))
            // ERROR, ITEM_ALREADY_OWNED, ITEM_NOT_OWNED and every unlisted code, OK included, all
            // post the same fallback message.
            BillingResponseCode.ERROR -> _messageData.postValue(
                PrepareGoogleBillingPurchaseTaskResponse(ResourceText(
                    2131951981)))
            BillingResponseCode.ITEM_ALREADY_OWNED -> _messageData.postValue(
                PrepareGoogleBillingPurchaseTaskResponse(ResourceText(
                    2131951981)))
            BillingResponseCode.ITEM_NOT_OWNED -> _messageData.postValue(
                PrepareGoogleBillingPurchaseTaskResponse(ResourceText(
                    2131951981)))
            else -> _messageData.postValue(
                PrepareGoogleBillingPurchaseTaskResponse(ResourceText(
                    2131951981)))
        }
    }

}
