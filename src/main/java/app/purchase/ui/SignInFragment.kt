package app.purchase.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.action.SetGoogleAccountLogin
import app.action.ShowLoginPrompt
import app.loading.ProgressView
import app.plan.PlanView
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.welvotor.a6x6sudoku.R
import com.welvotor.a6x6sudoku.settings.SettingsStore
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.FragmentUserAccountViewModel
import kotlin.jvm.internal.Ref
import uievent.AccountEventFive
import uievent.AccountEventThree

/**
 * Account tab: Google sign-in and sign-out, and the app account on the app's server that the
 * signed-in Google account logs into (created on its first login). The account states are
 * rendered by UiEventHandler.
 */
class SignInFragment : Fragment() {

    val viewModel: FragmentUserAccountViewModel by activityViewModels()

    /**
     * Starts the Google sign-in screen; its result is turned into the account login of the
     * signed-in Google account. Registered before the fragment is created, as the result API
     * requires.
     */
    @JvmField
    val signInLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onSignInResult(result.data)
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_sign_in, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ctx = view.context
        view.setBackgroundColor(ctx.getColor(SettingsStore.themeColors.background))
        view.findViewById<MaterialTextView>(R.id.account_title_tv).setTextColor(ctx.getColor(SettingsStore.themeColors.primaryText))

        val contentFrame = view.findViewById<FrameLayout>(R.id.account_content_fl)
        val planFrame = view.findViewById<FrameLayout>(R.id.account_plan_fl)
        val country = Ref.ObjectRef<String>()
        country.element = ""

        // The sign-in button asks the view model to sign in; it answers with the request that
        // makes UiEventHandler open the Google sign-in screen.
        view.findViewById<MaterialButton>(R.id.sign_in_btn).setOnClickListener {
            viewModel.onEvent(AccountEventThree)
        }
        view.findViewById<MaterialButton>(R.id.sign_out_btn).setOnClickListener {
            GoogleSignIn.getClient(requireActivity(), GoogleSignInOptions.DEFAULT_SIGN_IN).signOut()
            viewModel.onEvent(AccountEventFive)
        }

        viewModel.userStateView.observe(
            viewLifecycleOwner,
            ObserverWrapper(0, UiEventHandler(this, view, ctx, ProgressView(ctx), contentFrame, PlanView(ctx), planFrame, country))
        )
        // The screen shows the stored account and its plan card, as again after a sign-out.
        viewModel.onEvent(ShowLoginPrompt.INSTANCE)
    }

    /**
     * A signed-in Google account logs into its app account (the server creates it on the first
     * login); a cancelled sign-in changes nothing.
     */
    fun onSignInResult(data: Intent?) {
        val task = GoogleSignIn.getSignedInAccountFromIntent(data)
        if (task.isSuccessful) {
            val account = task.result
            viewModel.onEvent(SetGoogleAccountLogin(account.email ?: "", account.displayName ?: ""))
        }
    }
}
