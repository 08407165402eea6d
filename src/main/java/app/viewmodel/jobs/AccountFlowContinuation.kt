/*
 * Runs the login and purchase steps of the payment plan, user account and premium plans view
 * models, and records purchases held by the server as the active plan. Each
 * AccountFlowContinuation gets a view model, two untyped values and a case number, and run casts
 * them to what that case needs, so a case paired with the wrong view model fails with a
 * ClassCastException. Steps chain by handing new continuations to launchInViewModel. An e-mail
 * login (case 4 or the default case) continues as case 3 or 6, and an activation (case 1) or a
 * premium save continues in ActivePurchaseContinuation. The steps share state through the stored
 * preferences of appSharedPrefUseCases and, for held plans, SettingsStore.isPremium.
 */
package app.viewmodel.jobs

import androidx.lifecycle.ViewModel
import app.payment.ExpiredState
import app.payment.PaymentActive
import app.payment.PaymentCountryState
import app.payment.PaymentResult
import app.payment.PaymentSuccess
import app.purchase.ui.DispatchLambda
import com.welvotor.a6x6sudoku.utils.CountryUtils
import com.welvotor.a6x6sudoku.features.domain.model.nao.account_login.AccountLogin
import com.welvotor.a6x6sudoku.features.domain.model.nao.account_login.AccountLoginWithPurchase
import com.welvotor.a6x6sudoku.features.domain.model.nao.account_login.GetMakeLoginByEmailIdReqBody
import com.welvotor.a6x6sudoku.features.domain.model.nao.item_purchase.ActivePurchase
import com.welvotor.a6x6sudoku.features.domain.model.nao.item_purchase.GetActivatePurchaseReqBody
import com.welvotor.a6x6sudoku.settings.SettingsStore
import com.welvotor.a6x6sudoku.features.domain.model.utils.PaymentInfo
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardPaymentPlanViewModel
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.FragmentUserAccountViewModel
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * One day in milliseconds (24 × 60 × 60 × 1000). Dividing an epoch time by it truncates to whole
 * days, so 1,700,000,000,000 ms gives day 19,675.
 */
private const val MILLIS_PER_DAY = 86_400_000L

/**
 * Login and purchase steps shared by the account view models; [caseIndex] picks the step
 * and decides how [firstValue] and [secondValue] are read.
 */
internal class AccountFlowContinuation(
    private val viewModel: ViewModel,
    private val firstValue: Any?,
    private val secondValue: Any?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    /** Launched as a coroutine block, it runs the step of [caseIndex]. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Cases 0–6 map one to one to the steps below, and any other value, negative ones included,
     * runs loginByEmailForPremium. Cases 0–1 need the payment plan view model, 2–4 the account
     * view model and the rest the premium plans view model.
     */
    internal suspend fun run() = when (caseIndex) {
        0 -> loadLoginForPaymentPlan()
        1 -> activatePurchase()
        2 -> loadLoginForAccount()
        3 -> saveAccountLogin()
        4 -> loginByEmailForAccount()
        5 -> loadLoginForPremium()
        6 -> savePremiumLogin()
        else -> loginByEmailForPremium()
    }

    /**
     * Case 0: firstValue is the logged-in callback and secondValue the no-login callback. Neither
     * is called here; the chosen one goes to updateState, and a found login is wrapped with its
     * callback in DispatchLambda kind 1.
     */
    private suspend fun loadLoginForPaymentPlan() {
        val paymentPlanViewModel = viewModel as BoardPaymentPlanViewModel
        val onLoggedIn = firstValue as (AccountLogin) -> Unit
        val onNoLogin = secondValue as () -> Unit
        val login = paymentPlanViewModel.appSharedPrefUseCases.accountLoginGetter()
        // A failed read or no stored login (null) is not thrown; it only routes to the no-login callback.
        if (login.getOrNull() != null) updateState(paymentPlanViewModel, DispatchLambda(1, onLoggedIn, login.getOrThrow()))
        else updateState(paymentPlanViewModel, onNoLogin)
    }

    private suspend fun activatePurchase() {
        val paymentPlanViewModel = viewModel as BoardPaymentPlanViewModel
        val login = firstValue as AccountLogin
        val paymentResult = secondValue as PaymentResult
        // The request takes email from the stored login, txnId from the result's productId, and
        // the country and region codes from the view model. paymentSelection is "0" for a
        // PaymentSuccess result and the view model's current selection for any other result.
        val request = GetActivatePurchaseReqBody(
            email = login.userEmailId,
            txnId = paymentResult.productId,
            paymentMethod = paymentResult.paymentProvider,
            variant = 100,
            paymentSelection = if (paymentResult is PaymentSuccess) "0" else paymentPlanViewModel.paymentSelection,
            initCountryCode = paymentPlanViewModel.countryCode,
            regionCode = paymentPlanViewModel.regionCode
        )
        val result = paymentPlanViewModel.itemPurchaseUseCases.purchaseApi.activate(request)
        val throwable = result.exceptionOrNull()
        // getOrThrow cannot throw here because exceptionOrNull returned null. Success records the
        // activated purchase through ActivePurchaseContinuation; a failure posts the throwable
        // with the view model as DispatchLambda kind 2.
        if (throwable == null) launchInViewModel(paymentPlanViewModel) { ActivePurchaseContinuation(result.getOrThrow(), paymentPlanViewModel).run() }
        else updateState(paymentPlanViewModel, DispatchLambda(2, throwable, paymentPlanViewModel))
    }

    /**
     * Case 2: unlike case 0, the callbacks are called directly in this coroutine rather than
     * posted through updateState, and the suspend onLoggedIn is awaited here.
     */
    private suspend fun loadLoginForAccount() {
        val accountViewModel = viewModel as FragmentUserAccountViewModel
        val onLoggedIn = firstValue as suspend (AccountLogin) -> Unit
        val onNoLogin = secondValue as () -> Unit
        val login = accountViewModel.appSharedPrefUseCases.accountLoginGetter()
        if (login.getOrNull() != null) onLoggedIn(login.getOrThrow() as AccountLogin) else onNoLogin()
    }

    private suspend fun saveAccountLogin() {
        val accountViewModel = viewModel as FragmentUserAccountViewModel
        val loginWithPurchase = firstValue as AccountLoginWithPurchase
        val onDone = secondValue as () -> Unit
        val login: AccountLogin
        // Copies the response into the stored login shape. A null email or emailId is stored as
        // "NA"; the other fields are copied as they are.
        login = AccountLogin(
            loginWithPurchase.txnId,
            loginWithPurchase.userEmailId,
            loginWithPurchase.userPwd,
            premiumUserId = loginWithPurchase.email ?: "NA",
            premiumUserPwd = loginWithPurchase.pwd,
            premiumUserEmailId = loginWithPurchase.emailId ?: "NA",
            premiumUserFirstName = loginWithPurchase.firstName,
            premiumUserLastName = loginWithPurchase.lastName,
            premiumMobileNo = loginWithPurchase.mobileNo
        )
        // The login is stored first, then the plan as PaymentInfo of today's date, the entry date
        // and the raw state. Both setters are called before the state update is posted.
        accountViewModel.appSharedPrefUseCases.accountLoginStateSetter(login)
        val payment = PaymentInfo(CountryUtils.currentDate(), loginWithPurchase.entryDate, loginWithPurchase.state)
        accountViewModel.appSharedPrefUseCases.activePlanSetter(payment)
        val paymentResult = PaymentResult.of(loginWithPurchase.state)
        // paymentExpired is true for a country state, an expired state or a success, and false for
        // any other result PaymentResult.of returns.
        val paymentExpired = paymentResult is PaymentCountryState || paymentResult is ExpiredState || paymentResult is PaymentSuccess
        // Current day and entry day are passed as whole days since the epoch.
        updateState(accountViewModel, TrackSolveLambda(
            paymentExpired,
            (System.currentTimeMillis() / MILLIS_PER_DAY).toInt(),
            (loginWithPurchase.entryDate / MILLIS_PER_DAY).toInt(),
            paymentResult,
            onDone
        ))
    }

    /**
     * Case 4: firstValue is the e-mail, trimmed of surrounding blanks before it is sent with
     * premiumApp 20. Success continues as case 3 with the response, and AccountActionLambda kind 6
     * is the done callback.
     */
    private suspend fun loginByEmailForAccount() {
        val accountViewModel = viewModel as FragmentUserAccountViewModel
        val email = firstValue as String
        val result = accountViewModel.accountLoginUseCases.api.getMakeLoginByEmailId(
            GetMakeLoginByEmailIdReqBody(email = email.trim(), premiumApp = 20)
        )
        val throwable = result.exceptionOrNull()
        // On failure secondValue is read as a String, not a callback, and is passed with the
        // untrimmed e-mail to BoardAndAccountActions kind 1 for ErrorRetryLambda. That cast runs
        // only on this path.
        if (throwable == null) {
            val loginWithPurchase = result.getOrThrow()
            launchInViewModel(accountViewModel) { AccountFlowContinuation(
                accountViewModel,
                loginWithPurchase,
                AccountActionLambda(accountViewModel, 6),
                3
            ).run() }
        } else updateState(accountViewModel, 
            ErrorRetryLambda(throwable, accountViewModel, BoardAndAccountActions(accountViewModel, email, secondValue as String, 1), 1)
        )
    }

    /**
     * Case 5 matches case 2 for the premium plans view model: both callbacks run directly, and
     * onLoggedIn is awaited here.
     */
    private suspend fun loadLoginForPremium() {
        val premiumViewModel = viewModel as PremiumPlansViewModel
        val onLoggedIn = firstValue as suspend (AccountLogin) -> Unit
        val onNoLogin = secondValue as () -> Unit
        val login = premiumViewModel.appSharedPrefUseCases.accountLoginGetter()
        if (login.getOrNull() != null) onLoggedIn(login.getOrThrow() as AccountLogin) else onNoLogin()
    }

    /**
     * Case 6 stores the login and plan as case 3 does. It posts SetPremiumFlagAction and then
     * onDone as two separate updates instead of one TrackSolveLambda.
     */
    private suspend fun savePremiumLogin() {
        val premiumViewModel = viewModel as PremiumPlansViewModel
        val loginWithPurchase = firstValue as AccountLoginWithPurchase
        val onDone = secondValue as () -> Unit
        val synced = premiumViewModel.appSharedPrefUseCases.proTrialStateGetter()
        // The purchase is also recorded through ActivePurchaseContinuation kind 3 when the pro
        // trial state reads successfully as false or null; a failed read or a stored true skips
        // it. That work goes to launchInViewModel rather than running inline before the writes
        // below.
        if (synced.isSuccess && !((synced.getOrNull() as Boolean?) ?: false))
            launchInViewModel(premiumViewModel) { ActivePurchaseContinuation(premiumViewModel, loginWithPurchase, 3).run() }
        val login: AccountLogin
        login = AccountLogin(
            loginWithPurchase.txnId,
            loginWithPurchase.userEmailId,
            loginWithPurchase.userPwd,
            premiumUserId = loginWithPurchase.email ?: "NA",
            premiumUserPwd = loginWithPurchase.pwd,
            premiumUserEmailId = loginWithPurchase.emailId ?: "NA",
            premiumUserFirstName = loginWithPurchase.firstName,
            premiumUserLastName = loginWithPurchase.lastName,
            premiumMobileNo = loginWithPurchase.mobileNo
        )
        premiumViewModel.appSharedPrefUseCases.accountLoginStateSetter(login)
        val payment = PaymentInfo(CountryUtils.currentDate(), loginWithPurchase.entryDate, loginWithPurchase.state)
        premiumViewModel.appSharedPrefUseCases.activePlanSetter(payment)
        val paymentResult = PaymentResult.of(loginWithPurchase.state)
        val paymentExpired = paymentResult is PaymentCountryState || paymentResult is ExpiredState || paymentResult is PaymentSuccess
        // Current day and entry day are passed as whole days since the epoch.
        updateState(premiumViewModel, SetPremiumFlagAction(
            paymentExpired,
            (System.currentTimeMillis() / MILLIS_PER_DAY).toInt(),
            (loginWithPurchase.entryDate / MILLIS_PER_DAY).toInt(),
            paymentResult
        ))
        updateState(premiumViewModel, onDone)
    }

    private suspend fun loginByEmailForPremium() {
        val premiumViewModel = viewModel as PremiumPlansViewModel
        val email = firstValue as String
        val result = premiumViewModel.accountLoginUseCases.api.getMakeLoginByEmailId(
            GetMakeLoginByEmailIdReqBody(email = email.trim(), premiumApp = 20)
        )
        // On failure secondValue is read as a String and passed with the untrimmed e-mail to
        // BoardAndAccountActions kind 2 for ThrowableErrorHandler.
        val throwable = result.exceptionOrNull()
        if (throwable == null) {
            val loginWithPurchase = result.getOrThrow()
            // On success this continues as case 6 (savePremiumLogin) with the response; once it is
            // saved the login and the plans are loaded again (PremiumPlansEventAction 3, as after
            // PurchaseStatusJob's save).
            launchInViewModel(premiumViewModel) { AccountFlowContinuation(
                premiumViewModel,
                loginWithPurchase,
                PremiumPlansEventAction(premiumViewModel, 3),
                6
            ).run() }
        } else updateState(premiumViewModel, 
            ThrowableErrorHandler(throwable, premiumViewModel, BoardAndAccountActions(premiumViewModel, email, secondValue as String, 2), 1)
        )
    }
}

/**
 * Records a purchase the server holds as the active plan: an activated purchase of the payment
 * plans screen, or (kind 3) the purchase that came with an e-mail login on the premium plans
 * screen. A plan the user can hold turns premium on while fewer whole days than it lasts have
 * passed since it was bought (as the other plan checks count them).
 */
internal class ActivePurchaseContinuation private constructor(
    private val viewModel: ViewModel,
    private val payment: PaymentInfo,
) {
    /**
     * Activation path: the product id, purchase time and plan of the activated purchase become the
     * stored PaymentInfo.
     */
    constructor(purchase: ActivePurchase, viewModel: BoardPaymentPlanViewModel) :
        this(viewModel, PaymentInfo(purchase.productId, purchase.purchaseTime, purchase.plan))

    /**
     * Premium login path: the response's txnId, entryDate and state become the stored PaymentInfo.
     */
    constructor(viewModel: PremiumPlansViewModel, login: AccountLoginWithPurchase, kind: Int) :
        this(viewModel, PaymentInfo(login.txnId, login.entryDate, login.state))

    suspend fun run() {
        // Any view model that is not a BoardPaymentPlanViewModel is cast to PremiumPlansViewModel.
        val prefs = when (viewModel) {
            is BoardPaymentPlanViewModel -> viewModel.appSharedPrefUseCases
            else -> (viewModel as PremiumPlansViewModel).appSharedPrefUseCases
        }
        // The plan is stored whatever its kind or age; only the premium flag depends on the check
        // below.
        prefs.activePlanSetter(payment)
        val plan = PaymentResult.of(payment.plan)
        // Elapsed time is truncated to whole days before the comparison. For a 30-day plan bought
        // 29.9 days ago, 29 < 30 sets premium; at 30.2 days, 30 < 30 fails. The flag is never
        // cleared here.
        if (plan is PaymentActive && (System.currentTimeMillis() - payment.purchaseTime) / MILLIS_PER_DAY < plan.days) {
            SettingsStore.isPremium = true
        }
    }
}
