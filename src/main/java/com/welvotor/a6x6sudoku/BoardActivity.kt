package com.welvotor.a6x6sudoku

import android.content.Intent
import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Bundle
import android.os.Vibrator
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import app.board.actions.ActivityContextListener
import app.board.actions.BoardActionHandler
import app.board.actions.BoardActionHandler3
import app.board.actions.BoardAnimationListener
import app.board.actions.BoardEffectHandler
import app.board.actions.BoardHolder
import app.board.actions.BoardStateRenderer
import app.board.actions.HeaderViewUpdater
import app.board.actions.StateCallback
import app.board.actions.ThemeRefresher
import app.board.cards.CardViews
import app.board.cards.CellToggleGroup
import app.board.controller.BoardRenderer
import app.board.controller.BoardStatusPanel
import app.board.controller.ClickAdapter
import app.board.controller.OptionClickListener2
import app.board.controller.StatusBarHolder
import app.board.controller.TooltipController
import app.purchase.ui.ObserverWrapper
import app.action.SetGoogleAccountLoginData
import com.google.android.gms.auth.api.signin.GoogleSignIn
import app.settings.ClickEvent
import boardevents.BackPressedEvent
import boardevents.BoardOpenModeEvent
import boardevents.UnlockSolutionEvent
import app.board.actions.HelpTipsAction
import boardevents.DifficultyLevelEvent
import boardevents.GameTypeEvent
import boardevents.GoalRankEvent
import boardevents.LoadBoardEvent
import boardevents.PauseGameEvent
import effects.ShowChoiceDialog
import boardevents.ResumeGameEvent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.card.MaterialCardView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textview.MaterialTextView
import com.welvotor.a6x6sudoku.settings.SettingsStore
import com.welvotor.a6x6sudoku.ui.feature.navigation.screen_components.board.BoardView
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardPaymentPlanViewModel
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import app.sudoku.game.DifficultyLevel
import app.sudoku.game.EasyLevel
import app.sudoku.game.ExpertLevel
import app.sudoku.game.HardLevel
import app.sudoku.game.LegendLevel
import app.sudoku.game.LightLevel
import app.sudoku.game.MediumLevel
import boardmodel.DailyGame
import boardmodel.GeneralGame
import boardmodel.NewBoardMode
import boardmodel.ResumeBoardMode
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.lang.ref.WeakReference
import java.util.Locale

/**
 * The board screen. It is started by AppUtils.startBoardActivity with the extras screen_name,
 * game_session (10 ranked / 12 general), game_type (11 ranked / 10 general), d_game_session_rank
 * (ranked only) and game_diff_level (DifficultyLevel.value). It owns the views, the sound pool and
 * every board handler of app.board.*; the game itself lives in BoardViewModel.
 */
@AndroidEntryPoint
class BoardActivity : AppCompatActivity(), GeneratedComponentManagerHolder {

    /* ================= Component ================= */

    @Volatile
    @JvmField
    var componentManager: ActivityComponentManager? = null
    @JvmField
    val componentManagerLock = Any()
    @JvmField
    var componentInjected = false

    /**
     * Registered in init so the listener is in place before onCreate dispatches context-available
     * callbacks; it checks the activity component once.
     */
    init {
        addOnContextAvailableListener(ActivityContextListener(this, 0))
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
        return componentManager!!
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    /** The view-model factory of the activity component, wrapping the default one. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    /* ================= ViewModels ================= */

    val boardViewModel: BoardViewModel by viewModels()
    val paymentPlanViewModel: BoardPaymentPlanViewModel by viewModels()

    /* ================= Views ================= */

    lateinit var rootLayout: ConstraintLayout
    lateinit var boardView: BoardView
    lateinit var dialogContainer: ViewGroup
    lateinit var gameMessageContainer: ViewGroup
    lateinit var dynamicBottomViewContainer: ViewGroup
    lateinit var closeZoomFab: FloatingActionButton
    lateinit var containerA: ViewGroup
    lateinit var containerAFirst: ViewGroup
    lateinit var containerASecond: ViewGroup
    lateinit var screenBottomContainer: ViewGroup
    lateinit var sudokuBoardContainer: FrameLayout
    lateinit var winnerTV: MaterialTextView
    lateinit var winnerTrophyIV: ImageView
    @JvmField
    var bottomSheet: BottomSheetDialog? = null

    /* ================= State ================= */

    /** Both are this activity; handlers take their context from here. */
    @JvmField
    var context: BoardActivity = this
    @JvmField
    var weakSelf: BoardActivity = this
    @JvmField
    val tag = "BoardActivity"
    @JvmField
    var soundPool: SoundPool? = null
    @JvmField
    var vibrator: Vibrator? = null
    @JvmField
    var countryCode = "us"
    @JvmField
    var dialogShowing = false
    @JvmField
    var numberSoundId = -1
    @JvmField
    var clickSoundId = -1
    @JvmField
    var onboardingSoundId = -1
    @JvmField
    var tutorialSoundId = -1
    @JvmField
    var notificationSoundId = -1
    @JvmField
    var popupSoundId = -1
    @JvmField
    var effectSoundId = -1

    /** A finished Google sign-in hands the signed-in account to the payment-plan view model. */
    @JvmField
    val signInLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val account = GoogleSignIn.getLastSignedInAccount(this)
            if (account != null) {
                paymentPlanViewModel.onEvent(SetGoogleAccountLoginData(account.email, account.displayName))
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_board)
        val context = WeakReference(this).get() ?: this
        this.context = context
        this.weakSelf = context

        rootLayout = findViewById(R.id.board_root_layout)
        boardView = findViewById(R.id.board_view)
        dialogContainer = findViewById(R.id.dialog_container)
        gameMessageContainer = findViewById(R.id.game_message_container)
        dynamicBottomViewContainer = findViewById(R.id.dynamic_bottom_view_container)
        closeZoomFab = findViewById(R.id.close_zoom_fab)
        containerA = findViewById(R.id.container_a)
        containerAFirst = findViewById(R.id.container_a_first)
        containerASecond = findViewById(R.id.container_a_second)
        screenBottomContainer = findViewById(R.id.screen_bottom_container)
        sudokuBoardContainer = findViewById(R.id.sudoku_board_container)
        winnerTV = findViewById(R.id.winner_tv)
        winnerTrophyIV = findViewById(R.id.winner_trophy_iv)
        vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator?
        countryCode = try {
            val iso = (getSystemService(TELEPHONY_SERVICE) as TelephonyManager).networkCountryIso
            if (iso.isNullOrEmpty()) "us" else iso.lowercase(Locale.ROOT)
        } catch (e: Exception) {
            "us"
        }

        /* ===================== SOUND INIT ===================== */
        soundPool = try {
            SoundPool.Builder()
                .setMaxStreams(3)
                .setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_GAME)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build(),
                ).build()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        soundPool?.apply {
            numberSoundId = load(context, R.raw.board_number_tap, 1)
            clickSoundId = load(context, R.raw.board_tool_click, 1)
            onboardingSoundId = clickSoundId
            tutorialSoundId = clickSoundId
            notificationSoundId = clickSoundId
            popupSoundId = load(context, R.raw.board_popup, 1)
            effectSoundId = load(context, R.raw.board_effect, 1)
        }

        val viewModel = boardViewModel
        val holder = BoardHolder(this)
        viewModel.clockTicker = holder
        viewModel.hintTicker = holder

        /* ===================== HEADER AND PANELS ===================== */
        val statusBar = StatusBarHolder(this)
        containerAFirst.addView(statusBar.rootView)
        val statusPanel = BoardStatusPanel(this)
        containerASecond.addView(statusPanel.rootView)
        val renderer = BoardRenderer(this)
        val cardViews = CardViews(this, findViewById(R.id.number_pad))
        val toggles = CellToggleGroup(this, findViewById(R.id.tool_bar))
        viewModel.tooltipController = TooltipController(rootLayout, boardView)

        /* ===================== INPUT ===================== */
        // Number pad: each card sends its digit as a ClickEvent to BoardActionHandler3 kind 1.
        val onNumber = BoardActionHandler3(this, 1)
        val numberCards = listOf(cardViews.numberCard1, cardViews.numberCard2, cardViews.numberCard3,
            cardViews.numberCard4, cardViews.numberCard5, cardViews.numberCard6)
        numberCards.forEachIndexed { index, card ->
            card.setOnClickListener(ClickAdapter(2, onNumber, ClickEvent(index + 1)))
        }
        // The RCB filter's number pad: a digit it rules out is dimmed and takes no touch.
        viewModel.numPadState.observe(this) { pad ->
            listOf(pad.number1, pad.number2, pad.number3, pad.number4, pad.number5, pad.number6).forEachIndexed { index, on ->
                numberCards[index].isEnabled = on
                numberCards[index].alpha = if (on) 1f else 0.3f
            }
        }
        // Tools: OptionClickListener2 kinds 4..11 send the eight PlayControlAction tools.
        val onTool = BoardActionHandler3(this, 2)
        val tools = listOf(toggles.toggle1, toggles.toggle2, toggles.toggle3, toggles.toggle4,
            toggles.toggle5, toggles.toggle6, toggles.toggle7, toggles.toggle8)
        tools.forEachIndexed { index, tool ->
            tool.setOnClickListener(OptionClickListener2(4 + index, onTool))
        }
        // The settings screen's play-action switches show or hide the Undo, Erase, Fast Pen, Zoom and
        // Board only tools; the zoom switch also enables the zoom branch of BoardEffectHandler.
        for ((switch, tool) in listOf(SettingsStore.undoAction to toggles.toggle1, SettingsStore.eraseAction to toggles.toggle2,
                SettingsStore.fastPenAction to toggles.toggle5, SettingsStore.zoomAction to toggles.toggleZoom,
                SettingsStore.boardOnlyAction to toggles.toggleBoardOnly)) {
            switch.observe(this) { tool.card.visibility = if (it == false) View.GONE else View.VISIBLE }
        }
        SettingsStore.zoomAction.observe(this) { viewModel.zoomEnabled = it != false }
        toggles.toggleZoom.setOnClickListener { boardView.boardZoomState.value = true }
        // Board only hides the header and controls; back shows them again (BackPressedTask).
        toggles.toggleBoardOnly.setOnClickListener { viewModel.controlsShown.value = false }
        // The Pencil tool shows checked while pencil mode is on.
        viewModel.isPencilActive.observe(this) { toggles.toggle.setChecked(it == true) }
        // RCB filter: the panel cards send RowScope, ColumnScope, BlockScope and NoScope.
        val onScope = BoardEffectHandler(this, 22)
        statusPanel.mediumCard.setOnClickListener(OptionClickListener2(1, onScope))
        statusPanel.hardCard.setOnClickListener(OptionClickListener2(2, onScope))
        statusPanel.expertCard.setOnClickListener(OptionClickListener2(3, onScope))
        statusPanel.masterCard.setOnClickListener(OptionClickListener2(0, onScope))
        // Header: back asks before leaving, settings and help open their screens.
        statusBar.backCard.setOnClickListener { viewModel.onEvent(BackPressedEvent) }
        // Pausing shows the New game / Restart / Close card (ShowChoiceDialog); a tap while paused resumes.
        statusBar.pauseCard.setOnClickListener {
            if (viewModel.timerJob?.isActive == true) {
                viewModel.onEvent(PauseGameEvent)
                viewModel.loadDataAsync(ShowChoiceDialog)
            } else {
                viewModel.onEvent(ResumeGameEvent)
            }
        }
        statusBar.settingsCard.setOnClickListener { HelpTipsAction(this, 6).invoke() }
        statusBar.helpCard.setOnClickListener { HelpTipsAction(this, 13).invoke() }
        statusBar.unlockSolutionCard.setOnClickListener { viewModel.onEvent(UnlockSolutionEvent) }
        closeZoomFab.setOnClickListener { boardView.boardZoomState.value = false }

        /* ===================== OBSERVERS ===================== */
        val board = boardView
        board.coordState.observe(this, ObserverWrapper(0, BoardEffectHandler(this, 23)))
        // Any case id BoardEffectHandler does not list is its zoom branch.
        board.boardZoomState.observe(this, ObserverWrapper(0, BoardEffectHandler(this, 29)))
        viewModel.controlsShown.observe(this, ObserverWrapper(0, BoardEffectHandler(this, 27)))
        viewModel.redrawBoard.observe(this, ObserverWrapper(0, BoardActionHandler3(this, 0)))
        // A pencil note that clashes with a digit marks that digit's cell (BoardActionHandler3's default kind).
        viewModel.conflictCell.observe(this, ObserverWrapper(0, BoardActionHandler3(this, 6)))
        viewModel.uiState.observe(this, ObserverWrapper(0, BoardEffectHandler(this, 21)))
        viewModel.pendingDialogState.observe(this, ObserverWrapper(0, BoardStateRenderer(this, renderer, 1)))
        viewModel.loadingFlag.observe(this, ObserverWrapper(0, BoardStateRenderer(this, renderer, 0)))
        viewModel.isLoadingState.observe(this, ObserverWrapper(0, StateCallback(statusPanel, 2)))
        viewModel.selectedState.observe(this, ObserverWrapper(0, StateCallback(statusPanel, 1)))
        viewModel.timerText.observe(this, ObserverWrapper(0, HeaderViewUpdater(statusBar, 2)))
        // The level label (messageText, the difficulty) goes to the Level card.
        viewModel.messageText.observe(this, ObserverWrapper(0, HeaderViewUpdater(statusBar, 3)))
        // The header badge shows the session mode (New Game, Restarted Game, Resumed Game).
        viewModel.statusText.observe(this, ObserverWrapper(0, HeaderViewUpdater(statusBar, 5)))
        viewModel.scoreTracker.score.observe(this, ObserverWrapper(0, HeaderViewUpdater(statusBar, 1)))
        viewModel.mistakeCount.observe(this, ObserverWrapper(0, HeaderViewUpdater(statusBar, 4)))
        SettingsStore.showTimer.observe(this, ObserverWrapper(0, HeaderViewUpdater(statusBar, 0)))
        SettingsStore.showScore.observe(this, ObserverWrapper(0, HeaderViewUpdater(statusBar, 6)))
        // Login and purchase results of the plans sheet.
        paymentPlanViewModel.errorMessageView.observe(this, ObserverWrapper(0, BoardActionHandler(this, 5)))
        SettingsStore.themeMode.observe(this, ObserverWrapper(0,
            ThemeRefresher(statusBar, this, toggles, cardViews, statusPanel, renderer)))

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                boardViewModel.onEvent(BackPressedEvent)
            }
        })

        /* ===================== GAME ===================== */
        if (savedInstanceState == null) {
            val extras = intent.extras ?: Bundle()
            // game_type 11 is a ranked session of the goal path, 10 a general game.
            viewModel.onEvent(GameTypeEvent(if (extras.getInt("game_type", 10) == 11) DailyGame else GeneralGame))
            // game_session 11 (last goal) and 13 (last general) resume the saved game; 10 (new
            // goal) and 12 (new general) start a new one.
            val session = extras.getInt("game_session", 12)
            viewModel.onEvent(BoardOpenModeEvent(if (session == 11 || session == 13) ResumeBoardMode else NewBoardMode))
            if (extras.containsKey("d_game_session_rank")) {
                viewModel.onEvent(GoalRankEvent(extras.getInt("d_game_session_rank", -1)))
            }
            val levelValue = extras.getInt("game_diff_level", -1)
            val level = listOf<DifficultyLevel>(LightLevel.LIGHT, EasyLevel.EASY, MediumLevel.MEDIUM,
                HardLevel.HARD, ExpertLevel.EXPERT, LegendLevel.LEGEND).firstOrNull { it.value == levelValue }
            if (level != null) {
                viewModel.onEvent(DifficultyLevelEvent(level))
            }
            viewModel.onEvent(LoadBoardEvent)
            // The interval-ad timer of the level (LoadAdEvent; none for premium users).
            viewModel.initAds(this)
        }
    }

    override fun onResume() {
        super.onResume()
        boardViewModel.onEvent(ResumeGameEvent)
    }

    override fun onPause() {
        // Stops the timer and saves the game.
        boardViewModel.onEvent(PauseGameEvent)
        super.onPause()
    }

    override fun onDestroy() {
        boardViewModel.clockTicker = null
        boardViewModel.hintTicker = null
        boardViewModel.tooltipController = null
        bottomSheet?.dismiss()
        bottomSheet = null
        soundPool?.release()
        soundPool = null
        super.onDestroy()
    }

    /* ================= Screen helpers ================= */

    /** The tool tick: plays only with a built pool, a loaded id and sound switched on. */
    fun playSound() {
        try {
            val pool = soundPool
            if (pool != null && SettingsStore.soundEnabled.value == true && clickSoundId != -1) {
                pool.play(clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f)
            }
        } catch (e: Exception) {
            // A failed sound playback is ignored.
        }
    }

    /** The number pad and tools make room for a view shown in the dynamic bottom container. */
    fun hideContainers() {
        screenBottomContainer.visibility = View.GONE
        dynamicBottomViewContainer.visibility = View.VISIBLE
    }

    /** Closes the open bottom sheet, so a new one never shows on top of it. */
    fun prepareForDialog() {
        val sheet = bottomSheet
        bottomSheet = null
        sheet?.setOnDismissListener(null)
        sheet?.dismiss()
    }

    /**
     * Shows the view in a bottom sheet of its own: cancelable lets back and outside taps close it,
     * expanded opens it at full height.
     */
    fun dismissView(cancelable: Boolean, expanded: Boolean, view: View) {
        prepareForDialog()
        (view.parent as? ViewGroup)?.removeView(view)
        val sheet = BottomSheetDialog(this)
        sheet.setCancelable(cancelable)
        sheet.setContentView(view)
        if (expanded) {
            sheet.behavior.skipCollapsed = true
            sheet.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        sheet.setOnDismissListener { if (bottomSheet === sheet) bottomSheet = null }
        bottomSheet = sheet
        sheet.show()
    }

    companion object {
        /** Detaches the view from any old parent and opens the dialog container for it. */
        @JvmStatic
        fun prepareDialogView(activity: BoardActivity, view: View) {
            (view.parent as? ViewGroup)?.removeView(view)
            activity.dialogContainer.visibility = View.VISIBLE
            activity.dialogShowing = true
        }

        /**
         * The Close of a card shown in the dialog container (its handlers call prepareForDialog
         * first): the card goes, then onClose runs.
         */
        @JvmStatic
        fun showDialog(activity: BoardActivity, view: View, onClose: Function0<*>) {
            (view.parent as? ViewGroup)?.removeView(view)
            activity.dialogShowing = false
            onClose.invoke()
        }

        /** Shows the view over the board, then slides it out and runs onDone. */
        @JvmStatic
        fun showOverlay(activity: BoardActivity, view: View, onDone: Function0<*>) {
            val container = activity.gameMessageContainer
            if (view.parent !== container) {
                (view.parent as? ViewGroup)?.removeView(view)
                container.removeAllViews()
                container.addView(view)
            }
            activity.dialogShowing = true
            startAnimationWithCallback(activity, view, onDone)
        }

        /** Closes the open bottom sheet (its close callback runs) and the dialog container. */
        @JvmStatic
        fun dismissDialog(activity: BoardActivity) {
            activity.bottomSheet?.dismiss()
            activity.dialogContainer.removeAllViews()
            activity.dialogShowing = false
        }

        /** Leaves the board screen. */
        @JvmStatic
        fun handleBackOrExit(activity: BoardActivity) {
            dismissDialog(activity)
            activity.finish()
        }

        /** Brings back the number pad and tools and empties the dynamic bottom container. */
        @JvmStatic
        fun applyBoardLayout(activity: BoardActivity) {
            activity.dynamicBottomViewContainer.removeAllViews()
            activity.dynamicBottomViewContainer.visibility = View.GONE
            activity.screenBottomContainer.visibility = View.VISIBLE
            activity.containerA.visibility = View.VISIBLE
        }

        /** Removes the overlay shown over the board. */
        @JvmStatic
        fun fadeOutDim(activity: BoardActivity) {
            activity.gameMessageContainer.removeAllViews()
            activity.dialogShowing = false
        }

        /** Slides the view out; when the animation ends the view and the overlay go and onDone runs. */
        @JvmStatic
        fun startAnimationWithCallback(activity: BoardActivity, view: View, onDone: Function0<*>) {
            val animation = AnimationUtils.loadAnimation(activity, R.anim.slide_up_out)
            animation.setAnimationListener(BoardAnimationListener(activity) { (view.parent as? ViewGroup)?.removeView(view); onDone.invoke() })
            view.startAnimation(animation)
        }
    }
}
