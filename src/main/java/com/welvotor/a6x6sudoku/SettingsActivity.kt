/*
 * Builds the settings screen. onCreate inflates the layout, looks up each card and gives it an
 * icon, title, optional description and click handler through the companion helpers. It then
 * subscribes lifecycle-bound observers to SettingsStore values so the cards follow stored state,
 * and starts a loader coroutine on the view model last. A ThemeApplier that holds all of the views
 * observes themeMode, while applyThemeStyle, applyPremiumStyle, applySwitchTint and
 * setSwitchChecked update one card at a time and are not called from onCreate. Hilt's component
 * manager is created on first use, and immersive mode is re-applied on resume and whenever window
 * focus returns.
 */
package com.welvotor.a6x6sudoku

import app.board.actions.PremiumClickAction
import app.sudoku.game.CodedEleven
import app.sudoku.game.CodedKind
import app.sudoku.game.CodedTen
import app.sudoku.game.CodedZero
import app.sudoku.game.KindEleven
import app.sudoku.game.KindTen
import app.sudoku.game.KindTwelve
import androidx.core.content.ContextCompat
import app.purchase.ui.ObserverWrapper
import app.board.actions.ActivityClickListener
import app.board.controller.ClickAdapter
import app.hint.ui.DispatchingClickListener
import com.welvotor.a6x6sudoku.settings.SettingsStore
import app.settings.model.SettingsModel
import app.viewmodel.jobs.settingsScreenLoader
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.util.AppUtils
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.SettingsScreenViewModel
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.card.MaterialCardView
import com.google.android.material.materialswitch.MaterialSwitch
import com.google.android.material.textview.MaterialTextView
import helpers.CallbackUtils
import app.board.actions.ActivityContextListener
import app.board.actions.CardStateSetter
import app.board.actions.ModeSelector
import app.board.actions.PaymentStateHandler
import app.board.actions.SettingsActionHandler
import app.board.actions.SettingsToggleHandler
import app.board.actions.ThemeApplier
import app.board.actions.ToggleHandler
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import java.lang.ref.WeakReference
import dagger.hilt.internal.GeneratedComponentManagerHolder

class SettingsActivity : AppCompatActivity(), GeneratedComponentManagerHolder {

    @Volatile
    @JvmField
    var componentManager: ActivityComponentManager? = null
    /**
     * Dedicated monitor that componentManager() holds only while creating the manager.
     */
    @JvmField
    val componentManagerLock = Any()
    @JvmField
    var injected = false

    /**
     * Registered in the constructor, so the listener is already attached when the activity
     * dispatches context availability at the start of onCreate, before any view lookup.
     */
    init {
        addOnContextAvailableListener(ActivityContextListener(this, 3))
    }

    /**
     * Resolved lazily on first read, which happens at the end of onCreate. It goes through the
     * factory returned by defaultViewModelProviderFactory below.
     */
    val viewModel: SettingsScreenViewModel by viewModels()

    /**
     * Lazily creates componentManager with double-checked locking. The unlocked null check skips
     * the lock once the manager exists. The second check inside the lock stops two threads that
     * both saw null from each creating one. Every caller therefore gets the same instance's
     * generatedComponent().
     */
    override fun componentManager(): ActivityComponentManager {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    /**
     * Goes through componentManager(), so whichever of the two methods runs first creates the
     * manager.
     */
    override fun generatedComponent(): Any = componentManager().generatedComponent()

    /**
     * Hilt's activity factory wraps the framework default factory. The viewModels() delegate above
     * uses this override when viewModel is first read.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Order matters here. The layout is set before any lookup, and cards get their content and
     * listeners before the ThemeApplier is built. Store observers are attached only after that,
     * and LiveData delivers their current values once the activity reaches the started state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before every findViewById below. Without it the lookups return null, and the
        // non-null declarations then fail.
        setContentView(2131558433)

        // The user's theme choice is applied as soon as it is stored (and once on creation).
        SettingsStore.themePreference.observe(this, ObserverWrapper(9, SettingsToggleHandler(this, 21)))

        val context = WeakReference(this).get() ?: this
        // Each lookup's declared type must match the view class in the inflated layout, otherwise
        // the assignment fails with a cast error.
        val rootLayout: ConstraintLayout = findViewById(2131362555)
        val toolbar: MaterialToolbar = findViewById(2131362454)

        val getPremiumCard: MaterialCardView = findViewById(2131362252)
        val appUpdateCard: MaterialCardView = findViewById(2131362841)
        val premiumContainerCard: MaterialCardView = findViewById(2131361956)
        val appWideSettingsCard: MaterialCardView = findViewById(2131361961)
        val themeSettingsCard: MaterialCardView = findViewById(2131362783)

        val boardTextSettingsCard: MaterialCardView = findViewById(2131362007)
        val boardSettingsCard: MaterialCardView = findViewById(2131362006)
        val appLinksCard: MaterialCardView = findViewById(2131361952)
        val playActionSettingsCard: MaterialCardView = findViewById(2131362582)
        val audioEffectsSwitch: MaterialCardView = findViewById(2131361983)
        val vibrationSwitch: MaterialCardView = findViewById(2131362859)

        val muteAdsSwitch: MaterialCardView = findViewById(2131362460)
        val deviceDefaultThemeCard: MaterialCardView = findViewById(2131362129)

        val dayThemeCard: MaterialCardView = findViewById(2131362113)
        val darkThemeCard: MaterialCardView = findViewById(2131362108)
        val scoreSwitch: MaterialCardView = findViewById(2131362645)
        val timerSwitch: MaterialCardView = findViewById(2131362788)
        val regionHighlightSwitch: MaterialCardView = findViewById(2131362611)
        val highlightSameNumbersSwitch: MaterialCardView = findViewById(2131362279)
        val numberResultIndicatorSwitch: MaterialCardView = findViewById(2131362507)
        val alwaysOnPencilNoteSwitch: MaterialCardView = findViewById(2131361945)
        val removeCompletedNumbersSwitch: MaterialCardView = findViewById(2131362612)
        val privacyPolicyCard: MaterialCardView = findViewById(2131362593)
        val emailUsCard: MaterialCardView = findViewById(2131362175)

        val textSizeTitleIcon: ImageView = findViewById(2131362008)
        val textSizeTitleText: MaterialTextView = findViewById(2131362009)
        val smallTextSizeCard: MaterialCardView = findViewById(2131362701)
        val mediumTextSizeCard: MaterialCardView = findViewById(2131362409)
        val largeTextSizeCard: MaterialCardView = findViewById(2131362352)
        val revokeConsentContainer: MaterialCardView = findViewById(2131362619)
        val revokeConsentQuestion: MaterialTextView = findViewById(2131362622)
        val revokeConsentNotice: MaterialTextView = findViewById(2131362621)
        val revokeConsentCard: MaterialCardView = findViewById(2131362620)
        val revokeConsentText: MaterialTextView = findViewById(2131362623)
        val playActionTitle: MaterialTextView = findViewById(2131362581)
        val playActionDescription: MaterialTextView = findViewById(2131362580)
        val undoSwitch: MaterialCardView = findViewById(2131362830)

        val eraseSwitch: MaterialCardView = findViewById(2131362183)
        val zoomSwitch: MaterialCardView = findViewById(2131362894)
        val fastPenSwitch: MaterialCardView = findViewById(2131362212)
        val boardOnlySwitch: MaterialCardView = findViewById(2131362011)
        val findEasyHardSwitch: MaterialCardView = findViewById(2131362225)
        val filledStateCard: MaterialCardView = findViewById(2131362578)

        // The initial filled flag is true only when the stored value is exactly true, so a null
        // (not loaded yet) or false value both start the model as false. Later changes reach it
        // through the two ToggleHandler observers further down.
        val filledStateModel = SettingsModel(
            filledStateCard,
            SettingsStore.playActionButtonFilled.value == true,
            SettingsToggleHandler(this, 19),
            SettingsToggleHandler(this, 20)
        )

        val appVersionCard: MaterialCardView = findViewById(2131361959)
        val appVersionText: MaterialTextView = findViewById(2131361960)

        // The format string from resources receives the same string for both of its placeholders.
        // The spread operator passes the array as varargs.
        appVersionText.text = String.format(
            getString(2131951705),
            *arrayOf("2.1.2", "2.1.2")
        )

        // Play action controls
        setupSwitchCard(undoSwitch, 2131231130, context.getString(2131952020), null,
            SettingsToggleHandler(this, 5))
        setupSwitchCard(eraseSwitch, 2131231081, context.getString(2131951764), null,
            SettingsToggleHandler(this, 14))
        setupSwitchCard(zoomSwitch, 2131231000, context.getString(2131952029), null,
            SettingsToggleHandler(this, 15))
        setupSwitchCard(fastPenSwitch, 2131231044, context.getString(2131951787), null,
            SettingsToggleHandler(this, 16))
        setupSwitchCard(boardOnlySwitch, 2131231245, context.getString(2131951718), null,
            SettingsToggleHandler(this, 17))
        setupSwitchCard(findEasyHardSwitch, 2131231232, context.getString(2131951788), null,
            SettingsToggleHandler(this, 18))

        // Theme options
        setupThemeOption(deviceDefaultThemeCard, 2131231039, 2131951761,
            ModeSelector(this, darkThemeCard, dayThemeCard, deviceDefaultThemeCard, 0))
        setupThemeOption(dayThemeCard, 2131231122, 2131951759,
            ModeSelector(this, darkThemeCard, dayThemeCard, deviceDefaultThemeCard, 1))
        setupThemeOption(darkThemeCard, 2131231102, 2131951758,
            ModeSelector(this, darkThemeCard, dayThemeCard, deviceDefaultThemeCard, 2))

        // Exactly one theme card shows as selected when themePreference holds CodedTen (day),
        // CodedEleven (dark) or CodedZero (device default). If it holds anything else or null,
        // none is selected. The ModeSelector indices above use a different numbering: 0 default, 1
        // day, 2 dark.
        applyThemeOption(dayThemeCard, SettingsStore.themePreference.value is CodedTen)
        applyThemeOption(darkThemeCard, SettingsStore.themePreference.value is CodedEleven)
        applyThemeOption(deviceDefaultThemeCard, SettingsStore.themePreference.value is CodedZero)

        // Starts hidden; ThemeApplier also receives this container.
        revokeConsentContainer.visibility = View.GONE

        // Board text size options
        smallTextSizeCard.setOnClickListener(ClickAdapter(6,
            SettingsToggleHandler(this, 0), KindTen.INSTANCE))
        // Each size card pairs a SettingsToggleHandler index (0, 1 or 2) with a Kind singleton.
        // The same three cards are handed to the PaymentStateHandler that observes boardTextSize
        // further down.
        mediumTextSizeCard.setOnClickListener(ClickAdapter(6,
            SettingsToggleHandler(this, 1), KindEleven.INSTANCE))
        largeTextSizeCard.setOnClickListener(ClickAdapter(6,
            SettingsToggleHandler(this, 2), KindTwelve.INSTANCE))

        toolbar.setNavigationOnClickListener(ActivityClickListener(this, 12))

        // Action cards get a fixed English title and a no-argument handler. The premium handler
        // receives only the context, while the other three receive both the activity and the
        // context.
        setupActionCard(getPremiumCard, 2131231032, "Get Premium", PremiumClickAction(context, 7))
        setupActionCard(appUpdateCard, 2131231080, "Update Game", SettingsActionHandler(this, context, 0))
        setupActionCard(emailUsCard, 2131231042, "Email Us", SettingsActionHandler(this, context, 1))
        setupActionCard(privacyPolicyCard, 2131231084, "Privacy Policy", SettingsActionHandler(this, context, 2))

        // These titles and descriptions are literal English strings rather than resources. A null
        // description hides the description view, and applySwitchTint only recolors descriptions
        // that are visible.
        setupSwitchCard(audioEffectsSwitch, 2131231120, "Audio Effects", null, SettingsToggleHandler(this, 3))
        setupSwitchCard(vibrationSwitch, 2131231280, "Vibration", null, SettingsToggleHandler(this, 4))
        setupSwitchCard(muteAdsSwitch, 2131230858, "Mute Ads",
            "This setting is independent of the Game's sound settings. In addition, It may not work on all ads.",
            SettingsToggleHandler(this, 6))
        setupSwitchCard(scoreSwitch, 2131231239, "Show Score",
            "Hiding the score doesn't stop its counting.", SettingsToggleHandler(this, 7))
        setupSwitchCard(timerSwitch, 2131231253, "Show Timer",
            "You can hide the timer, however, it will still be running in background.",
            SettingsToggleHandler(this, 8))
        setupSwitchCard(regionHighlightSwitch, 2131231237, "Region Highlight",
            "Highlight the Row, Column and 4x4 Block of the selected cell.",
            SettingsToggleHandler(this, 9))
        setupSwitchCard(highlightSameNumbersSwitch, 2131230999, "Highlight Same Numbers",
            "When the cell is selected, all other cells with same numbers will be highlighted.",
            SettingsToggleHandler(this, 10))
        setupSwitchCard(numberResultIndicatorSwitch, 2131231243, "Input Result Indicator",
            "When the cell gets any value, you will be notified additionally via Tooltip whether the number is Correct or Wrong.",
            SettingsToggleHandler(this, 11))
        setupSwitchCard(alwaysOnPencilNoteSwitch, 2131231109, "Always-On Pencil Notes",
            "When it's turn-OFF, the pencil notes will only visible when Pencil is ON. Turn-ON means pencil notes will be visible always. (It's recommended that you keep it Turn-OFF).",
            SettingsToggleHandler(this, 12))
        setupSwitchCard(removeCompletedNumbersSwitch, 2131231133, "Remove Completed Numbers",
            "A number can appears up to 6 times in the 6x6 Sudoku. So, If any number appears for 6 times and it's valid then, the number is called completed number. If you turn this feature ON then, the completed number won't appear on the Number-Pad.",
            SettingsToggleHandler(this, 13))

        // Receives every card and text view so a theme change can restyle the whole
        // screen. It is created and observed only after all cards have their icons, titles and
        // listeners.
        val observer = ThemeApplier(
            rootLayout, context, filledStateModel, toolbar, appVersionCard, appVersionText,
            textSizeTitleIcon, textSizeTitleText, this, smallTextSizeCard, mediumTextSizeCard, largeTextSizeCard,
            getPremiumCard, appUpdateCard, emailUsCard, privacyPolicyCard,
            premiumContainerCard, appWideSettingsCard, boardSettingsCard, themeSettingsCard, appLinksCard,
            playActionSettingsCard, boardTextSettingsCard, dayThemeCard, darkThemeCard, deviceDefaultThemeCard,
            audioEffectsSwitch, vibrationSwitch, muteAdsSwitch, scoreSwitch, timerSwitch,
            regionHighlightSwitch, highlightSameNumbersSwitch, numberResultIndicatorSwitch,
            alwaysOnPencilNoteSwitch, removeCompletedNumbersSwitch,
            revokeConsentCard, revokeConsentText, revokeConsentQuestion,
            revokeConsentNotice, revokeConsentContainer, playActionTitle,
            playActionDescription, undoSwitch, eraseSwitch,
            zoomSwitch, fastPenSwitch, boardOnlySwitch, findEasyHardSwitch
        )
        // The theme observer repaints every card whenever the applied theme changes.
        SettingsStore.themeMode.observe(this, ObserverWrapper(9, observer))

        // Both observers act on the same filledStateModel instance that the ThemeApplier above
        // holds, so control-state updates, filled-flag updates and theme repaints all touch one
        // object.
        SettingsStore.playActionControlState.observe(this, ObserverWrapper(9, ToggleHandler(filledStateModel, 0)))
        SettingsStore.playActionButtonFilled.observe(this, ObserverWrapper(9, ToggleHandler(filledStateModel, 1)))

        // Each observer is tied to this activity's lifecycle. It gets the current value once the
        // activity is started, then each later change while started, and it is removed when the
        // activity is destroyed. The CardStateSetter indices run from 0 to 15 across these calls.
        SettingsStore.undoAction.observe(this, ObserverWrapper(9, CardStateSetter(this, undoSwitch, 0)))
        SettingsStore.eraseAction.observe(this, ObserverWrapper(9, CardStateSetter(this, eraseSwitch, 1)))
        SettingsStore.zoomAction.observe(this, ObserverWrapper(9, CardStateSetter(this, zoomSwitch, 2)))
        SettingsStore.fastPenAction.observe(this, ObserverWrapper(9, CardStateSetter(this, fastPenSwitch, 3)))
        SettingsStore.boardOnlyAction.observe(this, ObserverWrapper(9, CardStateSetter(this, boardOnlySwitch, 4)))
        SettingsStore.findEasyHardAction.observe(this, ObserverWrapper(9, CardStateSetter(this, findEasyHardSwitch, 5)))
        // Unlike the switch settings, which use a CardStateSetter per card, text size uses a
        // single PaymentStateHandler that receives all three size cards.
        SettingsStore.boardTextSize.observe(this, ObserverWrapper(9, PaymentStateHandler(this, smallTextSizeCard, mediumTextSizeCard, largeTextSizeCard, 1)))
        SettingsStore.audioEffects.observe(this, ObserverWrapper(9, CardStateSetter(this, audioEffectsSwitch, 6)))
        SettingsStore.vibration.observe(this, ObserverWrapper(9, CardStateSetter(this, vibrationSwitch, 7)))
        SettingsStore.muteAds.observe(this, ObserverWrapper(9, CardStateSetter(this, muteAdsSwitch, 8)))

        SettingsStore.showScore.observe(this, ObserverWrapper(9, CardStateSetter(this, scoreSwitch, 9)))
        SettingsStore.showTimer.observe(this, ObserverWrapper(9, CardStateSetter(this, timerSwitch, 10)))
        SettingsStore.regionHighlight.observe(this, ObserverWrapper(9, CardStateSetter(this, regionHighlightSwitch, 11)))
        SettingsStore.highlightSameNumbers.observe(this, ObserverWrapper(9, CardStateSetter(this, highlightSameNumbersSwitch, 12)))
        SettingsStore.numberResultIndicator.observe(this, ObserverWrapper(9, CardStateSetter(this, numberResultIndicatorSwitch, 13)))
        SettingsStore.alwaysOnPencilNotes.observe(this, ObserverWrapper(9, CardStateSetter(this, alwaysOnPencilNoteSwitch, 14)))
        SettingsStore.removeCompletedNumbers.observe(this, ObserverWrapper(9, CardStateSetter(this, removeCompletedNumbersSwitch, 15)))

        // The click adapter gets the context and this activity. The container holding this card
        // was set to GONE earlier in onCreate.
        revokeConsentCard.setOnClickListener(ClickAdapter(5, context, this))

        val model = viewModel
        // viewModelScope is cancelled when the view model is cleared, not when this activity
        // instance is destroyed. The loader is launched last, after every observer above is
        // registered.
        model.viewModelScope.launch { settingsScreenLoader(model) }
    }

    override fun onResume() {
        super.onResume()
        // Set both on resume and when focus returns, because focus can come back without a resume,
        // for example after a dialog or the system shade closes.
        AppUtils.setImmersiveMode(this)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Losing focus does nothing; only regaining it re-applies immersive mode.
        if (hasFocus) {
            AppUtils.setImmersiveMode(this)
        }
    }

    /**
     * Restyles one theme card from the current SettingsStore.themeColors. isSelected picks both
     * the check icon's tint and its drawable. Example: with themePreference holding CodedEleven,
     * the dark card gets the accent tint and the first drawable, while the day and device default
     * cards get the inactive tint and the second. The icon and title tint are the same in both
     * cases.
     */
    fun applyThemeOption(themeOption: MaterialCardView, isSelected: Boolean) {
        themeOption.setCardBackgroundColor(getColor(SettingsStore.themeColors.cardBackground))
        // These icon and text ids are the ones setupThemeOption fills, so both methods need cards
        // built from the same layout.
        val cardThemeIcon: ImageView = themeOption.findViewById(2131362782)
        val cardThemeText: MaterialTextView = themeOption.findViewById(2131362784)
        val cardCheckIcon: ImageView = themeOption.findViewById(2131362604)

        cardThemeIcon.imageTintList = ColorStateList.valueOf(getColor(SettingsStore.themeColors.primaryText))
        cardThemeText.setTextColor(getColor(SettingsStore.themeColors.primaryText))

        // The value is a color resource id from themeColors; getColor on the next line turns it
        // into a color.
        val accentColor = if (isSelected) SettingsStore.themeColors.accent else SettingsStore.themeColors.inactive
        cardCheckIcon.imageTintList = ColorStateList.valueOf(getColor(accentColor))

        cardCheckIcon.setImageDrawable(
            ContextCompat.getDrawable(themeOption.context, if (isSelected) 2131231075 else 2131231233)
        )
    }

    /**
     * Sets the parts of a theme card that do not depend on selection: the click listener,
     * background, icon and title text. The handler passed in is called through
     * DispatchingClickListener.
     */
    fun setupThemeOption(themeOption: MaterialCardView, iconRes: Int, titleRes: Int, clickHandler: () -> Any?) {
        themeOption.setOnClickListener(DispatchingClickListener(3, clickHandler))
        themeOption.setCardBackgroundColor(getColor(SettingsStore.themeColors.cardBackground))
        val cardThemeIcon: ImageView = themeOption.findViewById(2131362782)
        val cardThemeText: MaterialTextView = themeOption.findViewById(2131362784)
        cardThemeIcon.setImageDrawable(ContextCompat.getDrawable(themeOption.context, iconRes))
        cardThemeText.text = getString(titleRes)
    }

    /**
     * Per-card helpers. Each one finds its child views by id inside the card it is given. The
     * styling helpers read SettingsStore.themeColors at call time, so calling one again after a
     * theme change restyles that card.
     */
    companion object {

        /** Read by callers only to make sure the class is initialised. */
        const val INITIAL_VALUE = 0
        const val INSTANCE = 0

        @JvmStatic
        fun setSwitchChecked(activity: SettingsActivity, card: MaterialCardView, checked: Boolean) {
            val switchCompat: MaterialSwitch = card.findViewById(2131362453)
            switchCompat.isChecked = checked
        }

        @JvmStatic
        fun applyThemeStyle(
            activity: SettingsActivity,
            card: MaterialCardView,
            activeKind: CodedKind,
            kind: CodedKind
        ) {
            val activityContext = WeakReference(card.context).get() ?: card.context
            val cardIcon: MaterialCardView = card.findViewById(2131362695)
            val cardTitle: MaterialTextView = card.findViewById(2131362697)
            val cardDescription: MaterialTextView = card.findViewById(2131362696)
            val settingsCardIcon: ImageView = card.findViewById(2131362693)

            // Same option type means this card is the selected one
            if (kind.javaClass == activeKind.javaClass) {
                card.setCardBackgroundColor(activityContext.getColor(SettingsStore.themeColors.cardBackground))
                cardTitle.setBackgroundColor(activityContext.getColor(SettingsStore.themeColors.accent))
                cardTitle.setTextColor(activityContext.getColor(SettingsStore.themeColors.onAccent))
                cardIcon.setCardBackgroundColor(activityContext.getColor(SettingsStore.themeColors.accent))
                cardDescription.setTextColor(activityContext.getColor(SettingsStore.themeColors.onAccent))
                card.setStrokeColor(activityContext.getColor(SettingsStore.themeColors.accent))
                // This drawable and the one in the else branch are the same selected and
                // unselected pair that applyThemeOption uses for theme card check icons.
                settingsCardIcon.setImageDrawable(ContextCompat.getDrawable(activityContext, 2131231075))
                CallbackUtils.setImageTint(activityContext, SettingsStore.themeColors.accent, settingsCardIcon)
            } else {
                card.setCardBackgroundColor(activityContext.getColor(SettingsStore.themeColors.cardBackground))
                cardTitle.setBackgroundColor(activityContext.getColor(SettingsStore.themeColors.inactive))
                cardTitle.setTextColor(activityContext.getColor(SettingsStore.themeColors.secondaryText))
                cardIcon.setCardBackgroundColor(activityContext.getColor(SettingsStore.themeColors.inactive))
                cardDescription.setTextColor(activityContext.getColor(SettingsStore.themeColors.primaryText))
                card.setStrokeColor(activityContext.getColor(SettingsStore.themeColors.inactive))
                settingsCardIcon.setImageDrawable(ContextCompat.getDrawable(activityContext, 2131231233))
                CallbackUtils.setImageTint(activityContext, SettingsStore.themeColors.inactive, settingsCardIcon)
            }
        }

        @JvmStatic
        fun applyPremiumStyle(activity: SettingsActivity, card: MaterialCardView) {
            val activityContext = WeakReference(card.context).get() ?: card.context
            card.setCardBackgroundColor(activityContext.getColor(SettingsStore.themeColors.cardBackground))
            val proIcon: ImageView = card.findViewById(2131362305)
            val proText: MaterialTextView = card.findViewById(2131362808)
            val infoIcon: ImageView = card.findViewById(2131362630)

            CallbackUtils.setImageTint(activityContext, SettingsStore.themeColors.primaryText, proIcon)
            proText.setTextColor(activityContext.getColor(SettingsStore.themeColors.primaryText))
            CallbackUtils.setImageTint(activityContext, SettingsStore.themeColors.secondaryText, infoIcon)
        }

        @JvmStatic
        fun applySwitchTint(card: MaterialCardView, pro: Boolean) {
            val cardContext: Context = WeakReference(card.context).get() ?: card.context
            card.setCardBackgroundColor(cardContext.getColor(SettingsStore.themeColors.cardBackground))
            val cardProImage: ImageView = card.findViewById(2131362305)
            val cardTitle: MaterialTextView = card.findViewById(2131362748)
            val cardDescription: MaterialTextView = card.findViewById(2131362747)
            val cardSwitchButton: MaterialSwitch = card.findViewById(2131362453)

            if (!pro) {
                CallbackUtils.setImageTint(cardContext, SettingsStore.themeColors.primaryText, cardProImage)
            }
            cardTitle.setTextColor(cardContext.getColor(SettingsStore.themeColors.primaryText))
            if (cardDescription.visibility == View.VISIBLE) {
                cardDescription.setTextColor(cardContext.getColor(SettingsStore.themeColors.secondaryText))
            }

            // ColorStateList checks the state sets in order and uses the first match. Index 0
            // applies when checked and index 1 when unchecked, so each colors array below lists
            // the checked color first.
            val states = arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_checked)
            )

            // Example: a checked switch gets an accent track decoration and track with an onAccent
            // thumb. An unchecked one gets a switchOff decoration, a switchTrackOff track and a
            // switchOff thumb.
            cardSwitchButton.trackDecorationTintList = ColorStateList(
                states, intArrayOf(cardContext.getColor(SettingsStore.themeColors.accent), cardContext.getColor(SettingsStore.themeColors.switchOff))
            )
            cardSwitchButton.trackTintList = ColorStateList(
                states, intArrayOf(cardContext.getColor(SettingsStore.themeColors.accent), cardContext.getColor(SettingsStore.themeColors.switchTrackOff))
            )
            cardSwitchButton.thumbTintList = ColorStateList(
                states, intArrayOf(cardContext.getColor(SettingsStore.themeColors.onAccent), cardContext.getColor(SettingsStore.themeColors.switchOff))
            )
        }

        @JvmStatic
        fun setupActionCard(card: MaterialCardView, iconRes: Int, title: String, clickHandler: () -> Any?) {
            val cardContext: Context = WeakReference(card.context).get() ?: card.context
            card.setCardBackgroundColor(cardContext.getColor(SettingsStore.themeColors.cardBackground))
            val cardIcon: ImageView = card.findViewById(2131362305)
            val cardTitle: MaterialTextView = card.findViewById(2131362808)
            cardIcon.setImageDrawable(ContextCompat.getDrawable(cardContext, iconRes))
            cardTitle.text = title
            card.setOnClickListener(DispatchingClickListener(2, clickHandler))
        }

        @JvmStatic
        fun setupSwitchCard(
            card: MaterialCardView,
            iconRes: Int,
            title: String,
            description: String?,
            clickHandler: (Boolean) -> Any?
        ) {
            val cardContext: Context = WeakReference(card.context).get() ?: card.context
            val cardIcon: ImageView = card.findViewById(2131362305)
            val cardTitle: MaterialTextView = card.findViewById(2131362748)
            val cardDescription: MaterialTextView = card.findViewById(2131362747)
            val cardSwitchButton: MaterialSwitch = card.findViewById(2131362453)

            cardIcon.setImageDrawable(ContextCompat.getDrawable(cardContext, iconRes))
            cardTitle.text = title
            // Exactly one of the two branches runs: a non-null description sets the text, a null
            // one hides the view. Nothing here makes a hidden description visible again.
            if (description != null) {
                cardDescription.text = description
            }
            if (description == null) {
                cardDescription.visibility = View.GONE
            }

            cardSwitchButton.setOnCheckedChangeListener { _, isChecked ->
                clickHandler.invoke(isChecked)
            }
            card.setOnClickListener(ClickAdapter(7, clickHandler, cardSwitchButton))
        }
    }
}
