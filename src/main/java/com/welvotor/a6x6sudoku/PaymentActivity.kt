/*
 * Builds the premium plans screen. onCreate inflates the layout, prepares a one-stream tick sound
 * and a bottom sheet for more plans, and fills the fixed texts. It then picks prices, currency and
 * offer wording from the network country code. Three HighlightViewHolder objects for the monthly,
 * annual and trial cards are created once and shared by the handlers that observe the view model's
 * pending, loading, plan-state and message data and the theme mode, so those handlers work on the
 * same card views. Events go to PremiumPlansViewModel in a fixed order: first the country, then,
 * after all observers are attached, the plan load, a retry action and the billing connection.
 */
package com.welvotor.a6x6sudoku

import android.content.Context
import android.content.res.Configuration
import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Bundle
import android.os.DeadSystemException
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import app.ads.CallbackAction
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textview.MaterialTextView
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import actions.LoadPlansAction
import actions.RefreshCountryAction
import app.action.ShowRetryAction
import app.board.actions.PaymentClickListener
import app.board.actions.PaymentPlanUpdater
import app.board.actions.PaymentScreenThemer
import app.board.actions.ActivityContextListener
import app.board.actions.PaymentActionHandler
import app.board.actions.PaymentEventHandler
import app.board.actions.PaymentStateHandler
import app.board.actions.PremiumEventHandler
import app.board.listeners.HighlightViewHolder
import app.purchase.ui.DismissHandler
import app.purchase.ui.PurchaseUpdateListener
import app.plan.PlanView
import com.welvotor.a6x6sudoku.settings.SettingsStore
import helpers.CallbackUtils
import kotlin.jvm.internal.Ref
import app.sudoku.game.CodedEleven
import app.sudoku.game.CodedTen
import app.sudoku.game.DefaultBoardSize
import app.sudoku.game.DefaultState
import app.util.AppUtils
import java.lang.ref.WeakReference

@AndroidEntryPoint
class PaymentActivity : AppCompatActivity(), GeneratedComponentManagerHolder {

    companion object {
        /** Read (and ignored) by the screen's handlers. */
        const val INITIAL_VALUE = 0

        /**
         * The row must contain both iv_row_compat_coins and item_tv. The icon takes
         * the theme's primary color and the text the theme's text color.
         */
        @JvmStatic
        fun PaymentActivity.styleCompatRow(context: Context, row: LinearLayoutCompat) {
            val icon = row.findViewById<ImageView>(R.id.iv_row_compat_coins)
            val text = row.findViewById<MaterialTextView>(R.id.item_tv)
            // The tint and the text color are resolved through the context argument, not through
            // the receiver activity.
            CallbackUtils.setImageTint(
                context,
                SettingsStore.themeColors.primary,
                icon,
            )
            text.setTextColor(context.getColor(SettingsStore.themeColors.text))
        }

        @JvmStatic
        fun PaymentActivity.showPlansDialog(view: View) {
            // is_tablet is a boolean resource, so the device's resource qualifiers decide the
            // branch. On a tablet the maximum width is set to -1, which clears any set maximum;
            // both branches open the sheet fully expanded.
            if (view.context.resources.getBoolean(R.bool.is_tablet)) {
                plansDialog?.behavior?.maxWidth = -1
                plansDialog?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                plansDialog?.let { dialog ->
                    dialog.behavior.maxWidth = (dialog.context.resources.displayMetrics.widthPixels / 1.5).toInt()
                    dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
            // The sheet content lives in this screen's layout (or in the sheet shown before), so it
            // leaves its old parent first: a view can have only one.
            (view.parent as? ViewGroup)?.removeView(view)
            // If plansDialog is still null, these calls do nothing, but the view has already been
            // detached above.
            plansDialog?.setContentView(view)
            plansDialog?.show()
        }
    }

    /* ===================== DI & VIEWMODEL ===================== */

    @Volatile
    @JvmField
    var componentManager: ActivityComponentManager? = null
    /**
     * Lock for creating componentManager; it is used only inside componentManager().
     */
    @JvmField
    val componentManagerLock = Any()
    @JvmField
    var componentInjected = false

    /**
     * Registered in init so the listener is in place before onCreate dispatches context-available
     * callbacks; it checks the activity component once.
     */
    init {
        addOnContextAvailableListener(ActivityContextListener(this, 2))
    }

    /** Created on first use with double-checked locking, so every caller gets the same one. */
    override fun componentManager(): ActivityComponentManager {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        // The assertion holds because the block above assigns the field whenever it was null.
        return componentManager!!
    }

    /**
     * Goes through componentManager(), so the first call here also creates the manager.
     */
    override fun generatedComponent(): Any = componentManager().generatedComponent()

    /** The view-model factory of the activity component, wrapping the default one. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Created through the Hilt-wrapped factory above on first access.
     */
    val premiumPlansViewModel: PremiumPlansViewModel by viewModels()

    // Sound management
    private var soundPool: SoundPool? = null
    /**
     * -1 means no sound is loaded. It changes only when load returns an id, and playSound stays
     * silent while it is -1.
     */
    private var soundId: Int = -1

    // Dialogs

    @JvmField
    var plansDialog: BottomSheetDialog? = null

    /**
     * registerForActivityResult must run before the activity is started; as a field initializer it
     * runs during construction. Results go to a PurchaseUpdateListener built with this activity
     * and 12.
     */
    val activityResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            PurchaseUpdateListener(this, 12),
        )

    /* ===================== LIFECYCLE ===================== */

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Android calls this only for changes the activity declares it handles itself; other
        // changes recreate the activity.
        super.onConfigurationChanged(newConfig)
        // CodedTen forces DefaultState and CodedEleven forces DefaultBoardSize; anything else,
        // including null, follows the system night mode.
        when (SettingsStore.themePreference.value) {
            is CodedTen -> SettingsStore.setTheme(DefaultState.INSTANCE)

            is CodedEleven -> SettingsStore.setTheme(DefaultBoardSize.INSTANCE)

            else -> {
                // Example: uiMode 0x21 masked with 0x30 gives 0x20, UI_MODE_NIGHT_YES, so
                // DefaultBoardSize is set; 0x11 gives NIGHT_NO and DefaultState.
                val nightModes = newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK

                when (nightModes) {
                    Configuration.UI_MODE_NIGHT_YES -> SettingsStore.setTheme(DefaultBoardSize.INSTANCE)
                    else -> SettingsStore.setTheme(DefaultState.INSTANCE)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set first, because every findViewById below reads from it.
        setContentView(R.layout.activity_payment)

        // The theme preference is observed before any view setup, through a PaymentEventHandler
        // built with 5.
        SettingsStore.themePreference.observe(
            this,
            PaymentEventHandler(
                this@PaymentActivity,
                5,
            )::invoke,
        )

        (WeakReference(this@PaymentActivity).get() ?: this@PaymentActivity).let { context ->

            // Initialize sound pool
            /* ===================== SOUND INIT ===================== */

            soundPool =
                try {
                    // At most one stream plays at a time, tagged as game sonification. If building
                    // throws, the trace is printed and soundPool stays null; the safe call below
                    // and the check in playSound both honor that.
                    SoundPool
                        .Builder()
                        .setMaxStreams(1)
                        .setAudioAttributes(
                            AudioAttributes
                                .Builder()
                                .setUsage(AudioAttributes.USAGE_GAME)
                                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                .build(),
                        ).build()
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }

            soundPool?.apply {
                // load returns an id at once while the sound decodes in the background; the last
                // argument is the load priority.
                soundId = load(context, R.raw.before_showing_bottom_nav_tick, 1)
            }

            // One sheet is made per activity instance and reused by every showPlansDialog call.
            // Its dismiss listener is a DismissHandler built with this activity and 4.
            plansDialog =
                BottomSheetDialog(this@PaymentActivity).apply {
                    setOnDismissListener(
                        DismissHandler(
                            this@PaymentActivity,
                            4,
                        ),
                    )
                }

            val mainContainer = findViewById<ConstraintLayout>(R.id.parent_cl)
            val toolbar = findViewById<MaterialToolbar>(R.id.mt_res_view_pay)
            toolbar.setNavigationIcon(R.drawable.round_arrow_back_24)
            // The back arrow only finishes the activity; no result is set.
            toolbar.setNavigationOnClickListener { finish() }
            val progressBar = findViewById<CircularProgressIndicator>(
                R.id.progress_bar_payment
            )
            val cardActivePlan = findViewById<MaterialCardView>(
                R.id.card_view_active_plan
            )
            val containerActivePlan = findViewById<FrameLayout>(
                R.id.active_plan_container_fl
            )
            val cardUserExtras = findViewById<MaterialCardView>(
                R.id.user_account_cv
            )
            val containerUserExtras = findViewById<FrameLayout>(
                R.id.user_account_container_fl
            )
            // Additional UI element initializations
            val planView =
                PlanView(
                    context,
                    PaymentEventHandler(
                        this@PaymentActivity,
                        4,
                    )::invoke,
                )
            // This view stays in the activity layout until the more-plans button moves it into the
            // sheet.
            val compatButton = findViewById<LinearLayoutCompat>(R.id.ll_cust_subs_btn)
            val benefitsCard = findViewById<MaterialCardView>(R.id.card_view_forger_benefits)
            // The four benefit rows share the item_tv id, so each text lookup is scoped to its own
            // row; a lookup on the whole activity would find only the first.
            val noAds = benefitsCard.findViewById<LinearLayoutCompat>(R.id.ll_row_compat_no_ads)
            val earlyAccess =
                benefitsCard.findViewById<LinearLayoutCompat>(
                    R.id.ll_row_compat_early_access,
                )
            val unlimitedHints =
                benefitsCard.findViewById<LinearLayoutCompat>(
                    R.id.ll_row_compat_unlimited_hints,
                )
            val offlineAccess =
                benefitsCard.findViewById<LinearLayoutCompat>(
                    R.id.ll_row_compat_offline_access,
                )
            val tvNoAds = noAds.findViewById<MaterialTextView>(R.id.item_tv)
            tvNoAds.text = getString(R.string.no_ads)

            val tvEarlyAccess =
                earlyAccess.findViewById<MaterialTextView>(R.id.item_tv)
            tvEarlyAccess.text = getString(R.string.early_access_to_new_features)

            val tvUnlimitedHints =
                unlimitedHints.findViewById<MaterialTextView>(R.id.item_tv)
            tvUnlimitedHints.text = getString(R.string.unlimited_hints)

            val tvOfflineAccess =
                offlineAccess.findViewById<MaterialTextView>(R.id.item_tv)
            tvOfflineAccess.text = getString(R.string.offline_access_cell_insights)

            val btnHasMorePlans =
                findViewById<MaterialButton>(
                    R.id.purchase_plan_btn
                )
            btnHasMorePlans.setText(R.string.yep_check_more_plans)
            // Each click moves compatButton into the sheet, shows the sheet and plays the tick.
            btnHasMorePlans.setOnClickListener {
                showPlansDialog(compatButton)
                playSound()
            }

            val pricesDetails = findViewById<MaterialTextView>(R.id.prices_currency_details_tv)
            val offerYearlyCard = findViewById<MaterialCardView>(R.id.yearly_plan_benefit_cv)
            val offerYearlyText = findViewById<MaterialTextView>(R.id.yearly_plan_benefit_tv)
            val planImage = findViewById<MaterialCardView>(R.id.after_plan_ends_benefit_cv)
            val planImageText = findViewById<MaterialTextView>(R.id.after_plan_ends_benefit_tv)

            // The code stays "us" unless the network reports a non-empty code; for example, "GB"
            // becomes "gb". Any exception, including a failed cast when no telephony service is
            // returned, resets it to "us".
            var countryCode = "us"

            try {
                val telephonyManager =
                    getSystemService(Context.TELEPHONY_SERVICE)
                        as TelephonyManager
                // Use networkCountryIso (network based)
                val networkCountry =
                    telephonyManager.networkCountryIso
                if (networkCountry != null) {
                    countryCode =
                        networkCountry
                            .lowercase()
                            .takeIf { it.isNotEmpty() }
                            ?: "us"
                }
            } catch (e: Exception) {
                e.printStackTrace()
                countryCode = "us"
            }

            // The view model learns the country before the plans and the user account are loaded
            // sent at the end of setup.
            premiumPlansViewModel.handleEvent(
                RefreshCountryAction(
                    countryCode,
                ),
            )

            val cardMonthlyPlan = findViewById<MaterialCardView>(R.id.monthly_plan)
            val monthlyPlanName = getString(R.string.monthly_plan_title)
            // The price string is chosen by country: "in" and "gb" have their own strings, and
            // every other code gets the default one. For example, "fr" gives
            // free_trial_not_avail_price_default.
            val monthlyPlanPrice =
                if (countryCode.isBlank()) {
                    getString(R.string.free_trial_not_avail_price)
                } else {
                    when (countryCode) {
                        "in" -> {
                            getString(R.string.free_trial_not_avail_price_in)
                        }
                        "gb" -> {
                            getString(R.string.free_trial_not_avail_price_gb)
                        }
                        else -> {
                            getString(R.string.free_trial_not_avail_price_default)
                        }
                    }
                }

            // Each holder bundles a card, a title, a price and a PaymentActionHandler. The
            // monthly, annual and trial holders get 6, 8 and 5, and the same holder objects are
            // passed to the observers below.
            val monthlyPlanHighlightsUi =
                HighlightViewHolder(
                    cardMonthlyPlan,
                    monthlyPlanName,
                    monthlyPlanPrice,
                    PaymentActionHandler(this@PaymentActivity, 6),
                )

            val cardAnnualPlan = findViewById<MaterialCardView>(R.id.yearly_plan)
            // Keyed the same way on "in" and "gb", using the strings ending in _ind.
            val annualPlanPrice =
                if (countryCode.isBlank()) {
                    getString(R.string.free_trial_not_avail_price_ind)
                } else {
                    when (countryCode) {
                        "in" -> {
                            getString(R.string.free_trial_not_avail_price_in_ind)
                        }
                        "gb" -> {
                            getString(R.string.free_trial_not_avail_price_gb_ind)
                        }
                        else -> {
                            getString(R.string.free_trial_not_avail_price_default_ind)
                        }
                    }
                }
            val annualPlanName = getString(R.string.yearly_plan_title)
            val annualPlanHighlightsUi =
                HighlightViewHolder(
                    cardAnnualPlan,
                    annualPlanName,
                    annualPlanPrice,
                    PaymentActionHandler(this@PaymentActivity, 8),
                )

            val cardTrialPlan = findViewById<MaterialCardView>(R.id.free_trial_plan)
            val trialPlanName = getString(R.string.free_trial_plan_title)
            // Uses the annual_not_avail_price strings, keyed on "in" and "gb" like the others.
            val trialPlanPrice =
                if (countryCode.isBlank()) {
                    getString(R.string.annual_not_avail_price)
                } else {
                    when (countryCode) {
                        "in" -> {
                            getString(R.string.annual_not_avail_price_in)
                        }
                        "gb" -> {
                            getString(R.string.annual_not_avail_price_gb)
                        }
                        else -> {
                            getString(R.string.annual_not_avail_price_default)
                        }
                    }
                }
            val trialPlanHighlightsUi =
                HighlightViewHolder(
                    cardTrialPlan,
                    trialPlanName,
                    trialPlanPrice,
                    PaymentActionHandler(this@PaymentActivity, 5),
                )

            // Only the annual card's visibility is set here.
            annualPlanHighlightsUi.highlightCard.visibility = View.VISIBLE
            val divider = findViewById<MaterialDivider>(R.id.mtrl_divider)
            val privacyPolicyBtn =
                findViewById<MaterialButton>(
                    R.id.read_policy_btn
                )
            val supportBtn =
                findViewById<MaterialButton>(
                    R.id.contact_btn
                )
            val termsConditions = findViewById<MaterialTextView>(R.id.payment_tnc)
            privacyPolicyBtn.setText(R.string.label_privacy_policy)
            supportBtn.setText(R.string.label_support)
            // Both buttons use a PaymentClickListener with the activity and its context: 0 for the
            // policy button, 1 for the support button.
            privacyPolicyBtn.setOnClickListener(
                PaymentClickListener(
                    this@PaymentActivity,
                    context,
                    0,
                ),
            )
            supportBtn.setOnClickListener(
                PaymentClickListener(
                    this@PaymentActivity,
                    context,
                    1,
                ),
            )
            // The currency is keyed differently from the prices: "us" and "gb" have their own
            // strings, and everything else, "in" included, gets currency_other. So on an Indian
            // network the prices use the "in" strings but the currency is currency_other.
            val priceRes =
                if (countryCode.isBlank()) {
                    context.getString(R.string.currency)
                } else {
                    when (countryCode) {
                        "us" -> {
                            context.getString(R.string.currency_us)
                        }
                        "gb" -> {
                            context.getString(R.string.currency_gb)
                        }
                        else -> {
                            context.getString(R.string.currency_other)
                        }
                    }
                }
            // taxes_res takes the chosen currency string as its format argument.
            pricesDetails.text = context.getString(R.string.taxes_res, priceRes)
            val offerNumber =
                if (countryCode.isBlank()) {
                    getString(R.string.early_access_benefits_for)
                } else {
                    when (countryCode) {
                        "in" -> {
                            getString(R.string.early_access_benefits_for_in)
                        }
                        "gb" -> {
                            getString(R.string.early_access_benefits_for_gb)
                        }
                        else -> {
                            getString(R.string.early_access_benefits_for_other)
                        }
                    }
                }
            // The second argument is "2" for "in" and "10" otherwise; for example, "gb" gives
            // early_access_benefits_for_gb with "10".
            offerYearlyText.text =
                getString(
                    R.string.early_access_offer_more_details,
                    offerNumber,
                    if (countryCode == "in") "2" else "10",
                )

            /***********************************/
            /** Observing state and sent event **/
            /************************************/

            premiumPlansViewModel.pendingData.observe(
                this@PaymentActivity,
                PaymentStateHandler(
                    monthlyPlanHighlightsUi,
                    annualPlanHighlightsUi,
                    trialPlanHighlightsUi,
                    this@PaymentActivity,
                    0,
                )::invoke,
            )
            // Like pendingData above, these observers are tied to the activity lifecycle. The
            // loading handler receives only the trial holder, built with 5.
            premiumPlansViewModel.loadingData.observe(
                this@PaymentActivity,
                CallbackAction(
                    5,
                    trialPlanHighlightsUi,
                    this@PaymentActivity,
                )::invoke,
            )
            // Gets the country code, the more-plans button and all three holders.
            premiumPlansViewModel.planStateData.observe(
                this@PaymentActivity,
                PaymentPlanUpdater(
                    this@PaymentActivity,
                    context,
                    countryCode,
                    btnHasMorePlans,
                    monthlyPlanHighlightsUi,
                    annualPlanHighlightsUi,
                    trialPlanHighlightsUi,
                )::invoke,
            )
            // Gets the containers, PlanView, compatButton, the progress bar and the country code,
            // the same values that the plan views above were built from.
            premiumPlansViewModel.messageData.observe(
                this@PaymentActivity,
                PremiumEventHandler(
                    this@PaymentActivity,
                    mainContainer,
                    context,
                    containerUserExtras,
                    planView,
                    compatButton,
                    progressBar,
                    containerActivePlan,
                    countryCode,
                )::invoke,
            )
            // Every themed view is passed in, including the three holders and the four benefit
            // rows, so each theme-mode value reaches all of them through one callback.
            SettingsStore.themeMode.observe(
                this@PaymentActivity,
                PaymentScreenThemer(
                    mainContainer,
                    context,
                    divider,
                    supportBtn,
                    privacyPolicyBtn,
                    toolbar,
                    progressBar,
                    cardActivePlan,
                    cardUserExtras,
                    pricesDetails,
                    offerYearlyCard,
                    this@PaymentActivity,
                    offerYearlyText,
                    planImage,
                    planImageText,
                    monthlyPlanHighlightsUi,
                    annualPlanHighlightsUi,
                    trialPlanHighlightsUi,
                    benefitsCard,
                    noAds,
                    earlyAccess,
                    unlimitedHints,
                    offlineAccess,
                    btnHasMorePlans,
                    termsConditions,
                )::invoke,
            )
            // Sent only after all observers are attached; ShowRetryAction follows directly.
            premiumPlansViewModel.handleEvent(
                LoadPlansAction,
            )
            premiumPlansViewModel.handleEvent(ShowRetryAction.INSTANCE)
            // The plans can be bought once Play Billing is connected.
            premiumPlansViewModel.connectBilling(this@PaymentActivity)
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        // Only a non-null base context is passed to super; a null one is dropped.
        newBase?.let { super.attachBaseContext(it) }
    }

    override fun onResume() {
        super.onResume()
        AppUtils.setImmersiveMode(this)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // Reapplied only when focus is gained, not when it is lost.
            AppUtils.setImmersiveMode(this)
        }
    }

    fun playSound() {
        // soundEnabled must hold true, so a null value counts as off, just like a missing pool or
        // an unloaded id.
        try {
            // Play only when a sound is loaded and sound is enabled in settings
            if (soundPool != null && SettingsStore.soundEnabled.value == true && soundId != -1) {
                try {
                    // Full volume on both channels, priority 1, no loop, normal rate; the returned
                    // stream id is not kept.
                    soundPool?.play(soundId, 1.0f, 1.0f, 1, 0, 1.0f)
                } catch (e: DeadSystemException) {
                    // The sound service is not available (system process restarted)
                }
            }
        } catch (e: Exception) {
            // Catch any unexpected exceptions to prevent app crashes
        }
    }
}
