/*
 * Drives the account tab of the main screen against a StandInApiServer started fresh for every
 * test, with its base URL and a sign-in account passed as system properties. Tests either click
 * sign-in and answer the Google request through answerSignIn, or push events and states into the
 * tab's view model directly. Outcomes are read from the stored login (savedLogin), the server's
 * recorded requests and accounts, and the texts on screen. Each is polled with waitUntil because
 * the work finishes asynchronously.
 */
package app.purchase.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import app.action.SetGoogleAccountLogin
import app.billing.events.FetchPurchasePlanErrorWithIcon
import app.billing.events.ScoreThresholdAdLoaded
import app.server.StandInApiServer
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.material.button.MaterialButton
import com.welvotor.a6x6sudoku.MainActivityNew
import com.welvotor.a6x6sudoku.R
import com.welvotor.a6x6sudoku.features.domain.model.nao.account_login.AccountLogin
import com.welvotor.a6x6sudoku.settings.SettingsStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Google sign-in, the account on the app's server (created, logged in), sign-out. */
@RunWith(RobolectricTestRunner::class)
class AccountTabTest {

    private lateinit var server: StandInApiServer

    @Before
    fun startServer() {
        server = StandInApiServer.start(0)
        // Set before any screen is built and cleared in stopServer, so one test's values do not
        // reach the next.
        System.setProperty("sudoku.api.baseUrl", server.baseUrl())
        System.setProperty("sudoku.signin.account", "ada@example.com|Ada Lovelace")
        SettingsStore.isPremium = false
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("sudoku.api.baseUrl")
        System.clearProperty("sudoku.signin.account")
    }

    /**
     * Blocks on the stored-login getter; getOrNull turns a failed read into null, so null means no
     * saved login.
     */
    private fun savedLogin(tab: SignInFragment): AccountLogin? =
        runBlocking { tab.viewModel.appSharedPrefUseCases.accountLoginGetter().getOrNull() as AccountLogin? }

    /** Lets the stand-in sign-in screen answer the sign-in the account tab started. */
    private fun answerSignIn(activity: MainActivityNew) {
        // nextStartedActivityForResult takes the request off the queue, so a later peek sees only
        // activities started after this point.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SignInHubActivity::class.java.name, request.intent.component!!.className)
        // Creating the hub with the same intent lets it set a result, which is then delivered to
        // the main activity as the answer to that request.
        val hub = Robolectric.buildActivity(SignInHubActivity::class.java, request.intent).create().get()
        shadowOf(activity).receiveResult(request.intent, shadowOf(hub).resultCode, shadowOf(hub).resultIntent)
    }

    @Test
    fun signInCreatesAndLogsInTheAccountAndSignOutForgetsIt() {
        val activity = TabsTestSupport.mainScreen()
        val tab = TabsTestSupport.openTab(activity, R.id.nav_menu_home) as SignInFragment

        tab.requireView().findViewById<MaterialButton>(R.id.sign_in_btn).performClick()
        assertTrue(TabsTestSupport.waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null })
        answerSignIn(activity)

        // Longer limit, because the login is saved only after the server round trip.
        assertTrue(TabsTestSupport.waitUntil(8000) { savedLogin(tab)?.userEmailId == "ada@example.com" })
        assertTrue(server.accounts.containsKey("ada@example.com"))
        assertTrue(server.received.any { it.startsWith("account/login") && it.contains("ada@example.com") })
        // The account's plan on the server (the trial) has ended: once the plan card is loaded the
        // app is still not premium.
        val plan = tab.requireView().findViewById<FrameLayout>(R.id.account_plan_fl)
        assertTrue(TabsTestSupport.waitUntil { plan.childCount > 0 })
        assertFalse(SettingsStore.isPremium)

        tab.requireView().findViewById<MaterialButton>(R.id.sign_out_btn).performClick()
        assertTrue(TabsTestSupport.waitUntil(5000) { savedLogin(tab) == null })
    }

    @Test
    fun aCancelledSignInLogsNothingIn() {
        // Cleared before the screen is built, so the answered sign-in carries no account; this
        // test expects that to act as a cancelled sign-in.
        System.clearProperty("sudoku.signin.account")
        val activity = TabsTestSupport.mainScreen()
        val tab = TabsTestSupport.openTab(activity, R.id.nav_menu_home) as SignInFragment
        tab.requireView().findViewById<MaterialButton>(R.id.sign_in_btn).performClick()
        assertTrue(TabsTestSupport.waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null })
        answerSignIn(activity)
        // The condition is never true, so this just runs the looper for 500 ms, giving a late
        // request time to appear.
        TabsTestSupport.waitUntil(500) { false }
        assertTrue(server.received.isEmpty())
        assertNull(savedLogin(tab))

        // Coming back to the tab does not start the sign-in again.
        TabsTestSupport.openTab(activity, R.id.entryConfig)
        TabsTestSupport.openTab(activity, R.id.nav_menu_home)
        TabsTestSupport.waitUntil(500) { false }
        // answerSignIn already consumed the first request, so anything queued now came from
        // reopening the tab.
        assertNull(shadowOf(activity).peekNextStartedActivityForResult())
    }

    @Test
    fun thePlanCardsRetryLoadsThePlanAgain() {
        val activity = TabsTestSupport.mainScreen()
        val tab = TabsTestSupport.openTab(activity, R.id.nav_menu_home) as SignInFragment
        val plan = tab.requireView().findViewById<FrameLayout>(R.id.account_plan_fl)
        // Sets the error state on the LiveData directly; the plan card is expected to show it with
        // a Retry button.
        tab.viewModel.userStateLiveData.value = FetchPurchasePlanErrorWithIcon(R.string.account_error_not_found)
        TabsTestSupport.findByText(plan, "Retry")!!.performClick()
        // No plan is stored: the "not active" card comes back.
        assertTrue(TabsTestSupport.waitUntil { plan.findViewById<View>(R.id.plan_not_active_cv) != null })
    }

    /**
     * Whether a failed login shows [message] (for a server answering an error code or not
     * reachable); the error is shown once, then the screen's state is back to neutral.
     */
    private fun showsLoginError(activity: MainActivityNew, tab: SignInFragment, message: Int): Boolean {
        tab.viewModel.onEvent(SetGoogleAccountLogin("ada@example.com", "Ada"))
        val shown = TabsTestSupport.waitUntil(8000) { TabsTestSupport.texts(activity.window.decorView).contains(activity.getString(message)) }
        // The message must have appeared and the state must be back at
        // ScoreThresholdAdLoaded.INSTANCE, so a state left on the error fails the check.
        return shown && tab.viewModel.userStateLiveData.value == ScoreThresholdAdLoaded.INSTANCE
    }

    @Test
    fun serverErrorsAndARefusedConnectionShowTheirMessages() {
        val activity = TabsTestSupport.mainScreen()
        val tab = TabsTestSupport.openTab(activity, R.id.nav_menu_home) as SignInFragment
        // The tab has shown its account card (no login) before the logins are tried.
        assertTrue(TabsTestSupport.waitUntil { tab.requireView().findViewById<FrameLayout>(R.id.account_content_fl).childCount > 0 })

        // Each failNext affects the login that follows; 400, 500 and 602 are expected to show
        // three different messages, checked in turn on the same tab.
        server.failNext(400)
        assertTrue(showsLoginError(activity, tab, R.string.account_error_bad_request))
        server.failNext(500)
        assertTrue(showsLoginError(activity, tab, R.string.account_error_internal_server))
        server.failNext(602)
        assertTrue(showsLoginError(activity, tab, R.string.account_error_custom))
        // Stopping the server makes the next login fail to connect.
        server.stop()
        assertTrue(showsLoginError(activity, tab, R.string.account_error_no_internet))
    }
}
