package app.purchase.ui

import android.app.Activity
import android.content.Intent
import app.action.SetGoogleAccountLogin
import app.billing.events.FetchUserAccountLoginErrorEvent
import app.server.StandInApiServer
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.material.button.MaterialButton
import com.welvotor.a6x6sudoku.MainActivityNew
import com.welvotor.a6x6sudoku.R
import com.welvotor.a6x6sudoku.features.domain.model.nao.account_login.AccountLogin
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 12: Google sign-in, the account on the app's server (created, logged in), sign-out. */
@RunWith(RobolectricTestRunner::class)
class AccountTabTest {

    private lateinit var server: StandInApiServer

    @Before
    fun startServer() {
        server = StandInApiServer.start(0)
        System.setProperty("sudoku.api.baseUrl", server.baseUrl())
        System.setProperty("sudoku.signin.account", "ada@example.com|Ada Lovelace")
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("sudoku.api.baseUrl")
        System.clearProperty("sudoku.signin.account")
    }

    private fun savedLogin(tab: SignInFragment): AccountLogin? =
        runBlocking { tab.viewModel.appSharedPrefUseCases.accountLoginGetter().getOrNull() as AccountLogin? }

    /** Lets the stand-in sign-in screen answer the sign-in the account tab started. */
    private fun answerSignIn(activity: MainActivityNew) {
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SignInHubActivity::class.java.name, request.intent.component!!.className)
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

        assertTrue(TabsTestSupport.waitUntil(8000) { savedLogin(tab)?.userEmailId == "ada@example.com" })
        assertTrue(server.accounts.containsKey("ada@example.com"))
        assertTrue(server.received.any { it.startsWith("account/login") && it.contains("ada@example.com") })

        tab.requireView().findViewById<MaterialButton>(R.id.sign_out_btn).performClick()
        assertTrue(TabsTestSupport.waitUntil(5000) { savedLogin(tab) == null })
    }

    @Test
    fun aCancelledSignInLogsNothingIn() {
        System.clearProperty("sudoku.signin.account")
        val activity = TabsTestSupport.mainScreen()
        val tab = TabsTestSupport.openTab(activity, R.id.nav_menu_home) as SignInFragment
        tab.requireView().findViewById<MaterialButton>(R.id.sign_in_btn).performClick()
        assertTrue(TabsTestSupport.waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null })
        answerSignIn(activity)
        TabsTestSupport.waitUntil(500) { false }
        assertTrue(server.received.isEmpty())
        assertNull(savedLogin(tab))
    }

    /** The login error a failed login shows, for a server answering code or not reachable. */
    private fun loginError(tab: SignInFragment): Int {
        tab.viewModel.onEvent(SetGoogleAccountLogin("ada@example.com", "Ada"))
        assertTrue(TabsTestSupport.waitUntil(8000) { tab.viewModel.userStateLiveData.value is FetchUserAccountLoginErrorEvent })
        val error = tab.viewModel.userStateLiveData.value as FetchUserAccountLoginErrorEvent
        tab.viewModel.userStateLiveData.value = null
        return error.messageResId
    }

    @Test
    fun serverErrorsAndARefusedConnectionShowTheirMessages() {
        val activity = TabsTestSupport.mainScreen()
        val tab = TabsTestSupport.openTab(activity, R.id.nav_menu_home) as SignInFragment

        server.failNext(400)
        assertEquals(R.string.account_error_bad_request, loginError(tab))
        server.failNext(500)
        assertEquals(R.string.account_error_internal_server, loginError(tab))
        server.failNext(602)
        assertEquals(R.string.account_error_custom, loginError(tab))
        server.stop()
        assertEquals(R.string.account_error_no_internet, loginError(tab))
    }
}
