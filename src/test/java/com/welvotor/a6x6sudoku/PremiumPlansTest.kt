/*
 * Drives the premium plans screen (PaymentActivity) and the board's payment view model under
 * Robolectric. It checks the prices shown for each network country, the plans sheet, the billing
 * error messages, and how a stored plan's age makes it active or expired. Most tests build the
 * screen through start, which can set the network country first. They then act on
 * premiumPlansViewModel through handleEvent or direct calls and watch what its messageData
 * LiveData posts. Login and active-plan state live in appSharedPrefUseCases and SettingsStore and
 * outlive a test, so tests that write them reset them before they end. Tests that reach the app's
 * server start StandInApiServer, point the app at it through the sudoku.api.baseUrl system
 * property, and clear that property in finally.
 */
package com.welvotor.a6x6sudoku

import actions.DismissDialogAction
import actions.LoadPlansAction
import app.action.TrackEventAction
import android.app.Activity
import android.os.Looper
import app.action.PurchaseYearlyPlan
import app.action.SetPaymentPlan
import app.payment.PaymentSuccess
import app.sudoku.game.EasyLevel
import app.util3.AppUtils
import org.robolectric.shadows.ShadowDialog
import android.telephony.TelephonyManager
import android.view.View
import app.billing.events.PlanCheckRequested
import app.billing.events.PrepareGoogleBillingPurchaseTaskResponse
import app.billing.events.PurchasePlanActive
import app.billing.events.PurchasePlanExpired
import app.common.ResourceText
import app.payment.PaymentCountryState
import com.welvotor.a6x6sudoku.features.domain.model.utils.PaymentInfo
import app.purchase.ui.TabsTestSupport
import app.server.StandInApiServer
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.welvotor.a6x6sudoku.features.domain.model.nao.account_login.AccountLogin
import kotlinx.coroutines.runBlocking
import billing.PremiumSelection
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.welvotor.a6x6sudoku.settings.SettingsStore
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The premium plans screen, its country prices and a purchase through the billing stand-in. */
@RunWith(RobolectricTestRunner::class)
class PremiumPlansTest {

    /**
     * Every test starts from a non-premium app, because SettingsStore keeps its value from earlier
     * tests.
     */
    @Before
    fun notPremium() {
        SettingsStore.isPremium = false
    }

    /**
     * BillingClient.standInPaid is set to true only by the board purchase test; resetting it here
     * keeps later purchases ending unpaid.
     */
    @After
    fun reset() {
        BillingClient.standInPaid = false
    }

    /**
     * The network country must be set on the TelephonyManager shadow before the activity is built,
     * because setup() is when the screen reads it and fills in the prices.
     */
    private fun start(country: String? = null): PaymentActivity {
        if (country != null) {
            val telephony = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager::class.java)
            shadowOf(telephony).setNetworkCountryIso(country)
        }
        val activity = Robolectric.buildActivity(PaymentActivity::class.java).setup().get()
        // The condition never holds, so this waits the full 500 ms and lets the screen's
        // background loading post its results.
        TabsTestSupport.waitUntil(500) { false }
        return activity
    }

    /**
     * Reads the price text (plan_subtitle) inside the given plan card, so each card's id selects
     * its own price.
     */
    private fun price(activity: PaymentActivity, card: Int): String =
        activity.findViewById<MaterialCardView>(card).findViewById<MaterialTextView>(R.id.plan_subtitle).text.toString()

    /** Billing messages the plans view model posts while [block] runs. */
    private fun billingMessages(activity: PaymentActivity, block: () -> Unit): List<Int> {
        // observeForever records every value posted while the block runs, not just the last one,
        // so a message that is quickly replaced is still seen.
        val seen = mutableListOf<Any?>()
        activity.premiumPlansViewModel.messageData.observeForever { seen.add(it) }
        block()
        // Waits the full second after the block, because the billing flow answers asynchronously.
        TabsTestSupport.waitUntil(1000) { false }
        // Keeps only purchase-task responses whose text is a ResourceText; mapNotNull drops the
        // others, and what is left is the raw resource id of each message.
        return seen.filterIsInstance<PrepareGoogleBillingPurchaseTaskResponse>()
            .mapNotNull { (it.response as? ResourceText)?.message as Int? }
    }

    private fun texts(view: View) = TabsTestSupport.texts(view)

    @Test
    fun plansShowTheirPricesAndAPurchaseEndsUnpaidAndSaysSo() {
        val activity = start()
        // No network country: the "us" prices.
        assertEquals(activity.getString(R.string.free_trial_not_avail_price_default), price(activity, R.id.monthly_plan))
        // The yearly price is kept so the sheet can later be shown to contain the same card text.
        val yearly = price(activity, R.id.yearly_plan)
        assertEquals(activity.getString(R.string.free_trial_not_avail_price_default_ind), yearly)
        assertEquals(activity.getString(R.string.annual_not_avail_price_default), price(activity, R.id.free_trial_plan))

        // "Yep, check more plans" moves the plan cards into the sheet and opens it expanded.
        val plansButton = activity.findViewById<MaterialButton>(R.id.purchase_plan_btn)
        assertEquals(activity.getString(R.string.yep_check_more_plans), plansButton.text.toString())
        plansButton.performClick()
        // plansDialog is created by the click, which is why the assertions after this point can
        // dereference it with !!.
        assertTrue(activity.plansDialog!!.isShowing)
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, activity.plansDialog!!.behavior.state)
        assertTrue(texts(activity.plansDialog!!.window!!.decorView).contains(yearly))

        // Logged in, the yearly plan's card is tapped: the stand-in's payment sheet is left unpaid.
        val vm = activity.premiumPlansViewModel
        // A saved login makes the tap go on to the billing flow; the test without a login ends at
        // the login prompt instead.
        runBlocking { vm.appSharedPrefUseCases.accountLoginStateSetter(AccountLogin("c1", "ada@example.com", "pw")) }
        val messages = billingMessages(activity) {
            activity.plansDialog!!.findViewById<View>(R.id.yearly_plan)!!.performClick()
        }
        // The login is removed straight away so later tests again start logged out.
        runBlocking { vm.appSharedPrefUseCases.accountLoginStateSetter(null) }
        // The same raw resource id is checked in two places: among the posted billing messages
        // here, and as shown text in the sheet two lines below.
        assertTrue(messages.contains(2131951985))
        val shown = texts(activity.plansDialog!!.window!!.decorView)
        assertTrue(shown.contains(activity.getString(R.string.purchase_failed)))
        assertTrue(shown.contains(activity.getString(2131951985)))
        assertFalse(SettingsStore.premiumActive)
        assertFalse(SettingsStore.isPremium)
    }

    @Test
    fun theScreensEventsLoadTheStoredPlanAndShowThePurchaseSpinner() {
        val activity = start()
        val vm = activity.premiumPlansViewModel
        runBlocking {
            vm.appSharedPrefUseCases.accountLoginStateSetter(null)
            // Stores a plan bought now with plan code 1, so loading it should report it active.
            vm.appSharedPrefUseCases.activePlanSetter(PaymentInfo(null, System.currentTimeMillis(), 1))
        }
        // The observer is attached after the stored plan is written, so only messages caused by
        // the events below are collected.
        val seen = mutableListOf<Any?>()
        vm.messageData.observeForever { seen.add(it) }

        // Loading the plans shows the stored plan (monthly, bought now: active).
        vm.handleEvent(LoadPlansAction)
        assertTrue(TabsTestSupport.waitUntil { seen.any { it is PurchasePlanActive } })
        // Closing the plans sheet (or the plan card's retry) loads the stored plan again.
        seen.clear()
        vm.handleEvent(DismissDialogAction)
        assertTrue(TabsTestSupport.waitUntil { seen.any { it is PurchasePlanActive } })

        // A picked plan shows the spinner while the purchase is prepared; with no login the
        // login prompt replaces it.
        val spinner = activity.findViewById<View>(R.id.progress_bar_payment)
        vm.handleEvent(TrackEventAction(activity))
        // The spinner is checked right after handleEvent returns, before the looper runs, so it
        // must be shown synchronously.
        assertEquals(View.VISIBLE, spinner.visibility)
        assertTrue(TabsTestSupport.waitUntil { spinner.visibility == View.GONE })
        assertTrue(activity.plansDialog!!.isShowing)
        assertTrue(activity.plansDialog!!.findViewById<View>(R.id.login_in_btn) != null)
        // Removes the stored plan so the "no plan" state is back for other tests.
        runBlocking { vm.appSharedPrefUseCases.activePlanSetter(null) }
    }

    @Test
    fun logInOnThePlansScreenSavesTheLoginAndGrantsNoPlan() {
        val server = StandInApiServer.start(0)
        // Both properties are set before start(), so the activity built there already uses this
        // server and this sign-in account.
        System.setProperty("sudoku.api.baseUrl", server.baseUrl())
        System.setProperty("sudoku.signin.account", "ada@example.com|Ada Lovelace")
        val activity = start()
        val vm = activity.premiumPlansViewModel
        try {
            // No login is saved: the login prompt is shown; its "Log in" starts Google sign-in.
            activity.plansDialog!!.findViewById<View>(R.id.login_in_btn)!!.performClick()
            // Waits for the activity-for-result the login button starts, then takes it to complete
            // the sign-in by hand.
            assertTrue(TabsTestSupport.waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null })
            val request = shadowOf(activity).nextStartedActivityForResult
            // The sign-in activity is built from the very intent the screen sent. Its result code
            // and result intent are then handed back to the screen, the way a returning activity
            // would deliver them.
            val hub = Robolectric.buildActivity(SignInHubActivity::class.java, request.intent).create().get()
            shadowOf(activity).receiveResult(request.intent, shadowOf(hub).resultCode, shadowOf(hub).resultIntent)

            // Reads the login that is now stored; getOrNull gives null when nothing is saved, and
            // the wait below polls it.
            val saved = { runBlocking { vm.appSharedPrefUseCases.accountLoginGetter().getOrNull() as AccountLogin? } }
            assertTrue(TabsTestSupport.waitUntil(8000) { saved()?.userEmailId == "ada@example.com" })
            assertTrue(server.accounts.containsKey("ada@example.com"))
            // The server's account plan (the free trial) has ended: no trial, the app stays
            // non-premium.
            TabsTestSupport.waitUntil(1000) { false }
            assertFalse(SettingsStore.isPremium)
        } finally {
            // Cleanup runs even if an assertion fails: stored login and plan are removed, the
            // server is stopped and both properties are cleared, so other tests see none of them.
            runBlocking {
                vm.appSharedPrefUseCases.accountLoginStateSetter(null)
                vm.appSharedPrefUseCases.activePlanSetter(null)
            }
            server.stop()
            System.clearProperty("sudoku.api.baseUrl")
            System.clearProperty("sudoku.signin.account")
        }
    }

    @Test
    fun pricesAndCurrencyFollowTheNetworkCountry() {
        // The country is given in lower case here and in upper case for Britain below; both lead
        // to the country's own prices.
        val india = start("in")
        assertEquals(india.getString(R.string.free_trial_not_avail_price_in), price(india, R.id.monthly_plan))
        assertEquals(india.getString(R.string.free_trial_not_avail_price_in_ind), price(india, R.id.yearly_plan))
        // The currency text has no "in" entry: India takes currency_other.
        assertEquals(
            india.getString(R.string.taxes_res, india.getString(R.string.currency_other)),
            india.findViewById<MaterialTextView>(R.id.prices_currency_details_tv).text.toString(),
        )

        // A second activity is built in the same test; start sets the new country before building
        // it.
        val britain = start("GB")
        assertEquals(britain.getString(R.string.free_trial_not_avail_price_gb), price(britain, R.id.monthly_plan))
        assertEquals(
            britain.getString(R.string.taxes_res, britain.getString(R.string.currency_gb)),
            britain.findViewById<MaterialTextView>(R.id.prices_currency_details_tv).text.toString(),
        )
    }

    @Test
    fun aPaidTrialOnTheBoardIsNotActivatedByTheServerAndSaysSo() {
        val server = StandInApiServer.start(0)
        System.setProperty("sudoku.api.baseUrl", server.baseUrl())
        try {
            // The board is reached the way the app opens it: startBoardActivity on a plain host
            // activity, then a BoardActivity built from the intent the host started.
            val host = Robolectric.buildActivity(Activity::class.java).setup().get()
            AppUtils.startBoardActivity(host, EasyLevel.EASY, false, -1)
            val board = Robolectric.buildActivity(BoardActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
            val vm = board.paymentPlanViewModel
            runBlocking { vm.appSharedPrefUseCases.accountLoginStateSetter(AccountLogin("c1", "ada@example.com", "pw")) }
            // The payment state is set before the purchase event, so the yearly purchase runs from
            // that state.
            vm.onEvent(SetPaymentPlan(PaymentSuccess))
            // Only test code makes the billing stand-in end paid; the trial is then activated on
            // the app's server, which refuses it.
            BillingClient.standInPaid = true
            vm.onEvent(PurchaseYearlyPlan(board))
            // Reads the texts of the latest dialog, or an empty list while no dialog has been
            // shown yet, so the wait below can poll it.
            val shown = { ShadowDialog.getLatestDialog()?.window?.decorView?.let { texts(it) } ?: emptyList() }
            assertTrue(TabsTestSupport.waitUntil(8000) { shown().contains(board.getString(R.string.account_error_not_found)) })
            assertTrue(shown().contains(board.getString(R.string.purchase_failed)))
            // Shows that the activation request did reach the server, so the refusal came from the
            // server and not from an earlier failure.
            assertTrue(server.received.any { it.startsWith("purchase/activate") })
            assertFalse(SettingsStore.isPremium)
            runBlocking { vm.appSharedPrefUseCases.accountLoginStateSetter(null) }
        } finally {
            server.stop()
            System.clearProperty("sudoku.api.baseUrl")
        }
    }

    @Test
    fun eachBillingResponseCodeHasItsMessage() {
        val activity = start()
        val vm = activity.premiumPlansViewModel
        val messages = listOf(
            BillingResponseCode.USER_CANCELED,
            BillingResponseCode.SERVICE_UNAVAILABLE,
            BillingResponseCode.BILLING_UNAVAILABLE,
            BillingResponseCode.NETWORK_ERROR,
            BillingResponseCode.ITEM_ALREADY_OWNED,
            BillingResponseCode.OK,
        ).map {
            // Each code goes through showPurchaseError one at a time. The main looper is idled so
            // the posted value is in messageData before it is read, and the order of the results
            // follows the list.
            vm.showPurchaseError(PremiumSelection(it))
            shadowOf(Looper.getMainLooper()).idle()
            ((vm.messageData.value as PrepareGoogleBillingPurchaseTaskResponse).response as ResourceText).message
        }
        // Service and billing unavailable share a text; already owned and unlisted codes take the
        // generic one.
        assertEquals(listOf(2131951985, 2131951980, 2131951980, 2131951984, 2131951981, 2131951981), messages)
    }

    @Test
    fun aStoredPlanIsActiveWhileFewerDaysThanItLastsHavePassed() {
        val activity = start()
        val vm = activity.premiumPlansViewModel
        // One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
        val day = 86_400_000L
        val now = System.currentTimeMillis()

        // Monthly plan (code 1, 30 days) bought 10 days ago: active, 20 days left.
        vm.applyPaymentInfo(PaymentInfo(null, now - 10 * day - 1000, 1))
        val active = vm.messageData.value as PurchasePlanActive
        assertEquals(PaymentCountryState, active.plan.paymentResult)
        assertEquals(20, active.plan.endsInDays)

        // Bought 30 days ago: the 30-day plan has ended.
        vm.applyPaymentInfo(PaymentInfo(null, now - 30 * day - 1000, 1))
        val expired = vm.messageData.value as PurchasePlanExpired
        assertEquals(0, expired.plan.endsInDays)

        // No stored plan: the "no plan" card.
        vm.applyPaymentInfo(null)
        assertEquals(PlanCheckRequested.INSTANCE, vm.messageData.value)
        assertFalse(SettingsStore.premiumActive)
    }
}
