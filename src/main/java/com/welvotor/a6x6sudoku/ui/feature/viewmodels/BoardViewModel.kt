/*
 * Runs a 6x6 sudoku board screen. It holds the board (sudokuMatrix), the selection, timers, score,
 * hints and animation state, and exposes them to the screen as LiveData. User actions arrive as
 * UiEvent objects in onEvent, which either edits the board in place (erase, undo, auto notes,
 * fill, jumbo fill) or launches a task in viewModelScope; one-shot requests go back to the screen
 * through uiState via loadDataAsync. Selection and focus are stored 1-based in sudokuMatrix, so
 * the event handlers subtract one and check bounds before touching cells. Board edits push
 * SudokuAction records onto actionHistory, and UndoEvent pops them newest first; the companion's
 * static helpers hold the shared number pad, highlight, scoring, generation and saving logic.
 */
package com.welvotor.a6x6sudoku.ui.feature.viewmodels

import achievement.AchievementUseCases
import actionhistory.SudokuActionHistory
import adhandle.AdHandle
import adunit.AdUnit
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import appstate.AppState
import appstate.HighlightConfig
import boardevents.AutoNotesEvent
import boardevents.BackPressedEvent
import boardevents.BoardOpenModeEvent
import boardevents.BoardResetEvent
import boardevents.CallbackEvent
import boardevents.CellSizeEvent
import boardevents.ClearBoardEvent
import boardevents.CloseDialogEvent
import boardevents.ContextActionEvent
import boardevents.DifficultyLevelEvent
import boardevents.DismissIntroEvent
import boardevents.EraseEvent
import boardevents.ExitBoardEvent
import boardevents.ExitConfirmedEvent
import boardevents.FillCellEvent
import boardevents.GameTypeEvent
import boardevents.GoalRankEvent
import boardevents.HintEvent
import boardevents.IgnoredEvent
import boardevents.InsightsEvent
import boardevents.JumboFillEvent
import boardevents.LoadAdEvent
import boardevents.LoadBoardEvent
import boardevents.LoadRewardAdEvent
import boardevents.LoadStatsEvent
import boardevents.NewGameEvent
import boardevents.NumPadFilterEvent
import boardevents.OpenAchievementsEvent
import boardevents.OpenHelpEvent
import boardevents.OpenSettingsEvent
import boardevents.OpenStatsEvent
import boardevents.OpenThemeEvent
import boardevents.PauseGameEvent
import boardevents.RateAppEvent
import boardevents.RedrawBoardEvent
import boardevents.ResetAnimationsEvent
import boardevents.ResetSelectionEvent
import app.action.LoadIntervalAd
import app.action.ShowHints
import app.action.ShowProfile
import app.action.ShowRcbFilterUnlockAd
import app.action.ShowStepwiseHintAd
import app.action.ShowStore
import app.util.findActivity
import effects.CloseDialog
import effects.ResetSelection
import effects.ShowStepsDialog
import effects.ShowTripleChoiceDialog
import boardevents.RatingSubmittedEvent
import com.welvotor.a6x6sudoku.features.domain.model.intermediate.AppRating
import boardevents.RestartGameEvent
import boardevents.ResumeBoardEvent
import boardevents.ResumeGameEvent
import boardevents.RevealSolutionEvent
import boardevents.SaveBoardEvent
import boardevents.SaveStatsEvent
import boardevents.SettingsChangedEvent
import boardevents.ShareEvent
import boardevents.ShowInterstitialEvent
import boardevents.ShowRewardAdEvent
import boardevents.ShowUnlockAdEvent
import boardevents.SoundEvent
import boardevents.StartAnimationEvent
import boardevents.StartTimerEvent
import boardevents.StopTimerEvent
import boardevents.ToggleOptionsEvent
import boardevents.TogglePencilEvent
import boardevents.UndoEvent
import boardevents.UnlockSolutionEvent
import boardevents.VibrationEvent
import boardmodel.BoardEventData
import boardmodel.BoardOpenMode
import boardmodel.DailyGame
import app.sudoku.game.DifficultyLevel
import app.sudoku.game.EasyLevel
import app.sudoku.game.ExpertLevel
import boardmodel.GeneralGame
import app.sudoku.game.HardLevel
import app.sudoku.game.LegendLevel
import app.sudoku.game.MediumLevel
import boardmodel.NewBoardMode
import boardmodel.RestartBoardMode
import boards.PresetBoards
import boardtasks.AlternateAnimationTask
import boardtasks.AnimationResetTask
import boardtasks.AnimationTask
import boardtasks.AutoNotesAdTask
import boardtasks.AutoNotesAppliedTask
import boardtasks.AutoNotesCountSaveTask
import boardtasks.BackPressedTask
import boardtasks.BoardCallback
import boardtasks.BoardDataTask
import app.viewmodel.jobs.boardDelayTask
import app.viewmodel.jobs.boardObserveTask
import boardtasks.BoardPreparationTask
import boardtasks.BoardReadyCallback
import app.viewmodel.jobs.delayedHintDismissTask
import app.viewmodel.jobs.boardRefreshLaunchJob
import app.viewmodel.jobs.BoardResetCoroutine3
import app.viewmodel.jobs.boardTickLoop
import boardtasks.clearEntries
import boardtasks.startBoard
import app.viewmodel.jobs.BoardStateCoroutine
import boardtasks.CellFillCallback
import boardtasks.CellSizeTask
import boardtasks.ClearBoardTask
import boardtasks.ContextActionTask
import app.viewmodel.jobs.DelayedBoardActionCoroutine
import boardtasks.DialogUpdateTask
import boardtasks.ExitBoardTask
import boardtasks.ExitConfirmedTask
import boardtasks.FailureReportTask
import boardtasks.FillAdTask
import boardtasks.FillCountSaveTask
import boardtasks.HintTask
import boardtasks.InsightsTask
import boardtasks.InterstitialAdTask
import boardtasks.IntroFinishTask
import boardtasks.IntroResetTask
import boardtasks.JumboFillAdTask
import boardtasks.JumboReplaceAdTask
import boardtasks.LoadAdTask
import boardtasks.LoadBoardTask
import boardtasks.LoadRewardAdTask
import boardtasks.LoadStatsTask
import boardtasks.MessageCallback
import boardtasks.MissingCellTask
import boardtasks.NewGameTask
import boardtasks.NothingToUndoTask
import boardtasks.NumPadFilterTask
import boardtasks.OpenAchievementsTask
import boardtasks.OpenHelpTask
import boardtasks.OpenSettingsTask
import boardtasks.OpenStatsTask
import boardtasks.OpenThemeTask
import boardtasks.PauseGameTask
import boardtasks.QueueFinishedTask
import boardtasks.QueuedCellTask
import boardtasks.RateAppTask
import boardtasks.RestartGameTask
import boardtasks.ResumeGameTask
import boardtasks.RevealSolutionTask
import boardtasks.RewardAdTask
import boardtasks.SaveBoardBlock
import boardtasks.SaveStatsTask
import boardtasks.ShareTask
import boardtasks.SoundTask
import boardtasks.StartAnimationTask
import boardtasks.UnlockAdTask
import boardtasks.UnlockSolutionTask
import boardtasks.VibrationTask
import callbacks.EventCallback
import com.welvotor.a6x6sudoku.features.domain.model.db_entity.Stats
import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.SudokuBoardConfig
import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.cell.Cell
import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.cell.CellRC
import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.goal_game.GoalSessionPathData
import com.welvotor.a6x6sudoku.features.domain.model.utils.ScoreThresholdForAd
import com.squareup.moshi.JsonAdapter
import defaultprefs.DefaultSharedPrefUseCases
import dialogstate.BoardDialog
import dialogstate.DismissedDialog
import dialogstate.NoDialog
import boardmodel.GameType
import history.SudokuAction
import java.util.Random
import kotlinx.coroutines.Dispatchers
import app.viewmodel.jobs.hintLevelCoroutine
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import prefs.AppSharedPrefUseCases
import score.ScoreTracker
import stats.StatsUseCases
import app.board.state.AnimationState
import sudoku.BoardHighlights
import app.board.state.BlockScope
import app.board.state.TransientState
import app.board.state.ColumnScope
import sudoku.GoalSessionMatrix
import app.board.state.DarkTheme
import app.board.state.NoScope
import app.board.state.BoardUiState
import app.board.state.NumberPadConfig
import app.board.state.LightTheme
import board.RowScope
import app.board.state.SudokuBoard
import app.board.controller.TooltipController
import action.NegativeDialogAction
import action.PositiveDialogAction
import android.app.Activity
import app.viewmodel.jobs.BoardActivityCoroutine2
import app.board.actions.BoardHolder
import app.sudoku.game.BoardGameState
import app.sudoku.game.SolvingState
import app.sudoku.game.ValueRange
import app.viewmodel.jobs.delayedAchievementContinuation
import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.cell.CellRCV
import kotlinx.coroutines.CoroutineScope
import uievent.UiEvent
import util.DateUtil
import util.Logger
import vmhelper.ViewModelActions
import vmlaunch.LaunchHelper

/**
 * Handles board UI state, gameplay, settings, and ads.
 */
class BoardViewModel(
    @JvmField
    val appSharedPrefUseCases: AppSharedPrefUseCases,
    @JvmField
    val defaultSharedPrefUseCases: DefaultSharedPrefUseCases,
    @JvmField
    val achievementUseCases: AchievementUseCases,
    @JvmField
    val statsUseCases: StatsUseCases,
    @JvmField
    val sudokuBoardConfigJsonAdapter: JsonAdapter<SudokuBoardConfig>,
    @JvmField
    val goalSessionPathDataJsonAdapter: JsonAdapter<GoalSessionPathData>,
) : ViewModel() {
    /**
     * Stored into Stats.hintTaken as 1 or 0 and into the saved SudokuBoardConfig, so the hint flag
     * follows the game into both stats and resumed sessions.
     */
    @JvmField
    var isHintTaken = false
    /**
     * Set together with isSolved by checkSolved; insertStats turns it into the game's status, 1
     * for completed and 0 otherwise.
     */
    @JvmField
    var completed = false
    /**
     * Once UnlockSolutionEvent sets it, erase, fill, hint, undo, auto notes and jumbo fill only
     * show a message, and both session savers store an empty string instead of the board.
     */
    @JvmField
    var isSolutionUnlocked = false
    /**
     * Pixel size of one cell; positionTooltip multiplies it by the selected row and column to find
     * the cell's centre.
     */
    @JvmField
    var cellSizePx = 0f
    /**
     * Set by checkSolved when every user cell matches its solution; the savers then store an empty
     * session, and saveGoalSession gives the rank cell status 10 and opens the next rank.
     */
    @JvmField
    var isSolved = false
    @JvmField
    var tooltipController: TooltipController? = null
    /**
     * The pending tooltip-dismiss job; scheduleTooltipHide cancels it before launching a new one,
     * so only the newest tooltip's timer is left to run.
     */
    @JvmField
    var hintJob: Job? = null
    @JvmField
    var auxiliaryJob: Job? = null
    @JvmField
    var adAttemptCount = 0
    @JvmField
    var rewardedAd: AdHandle? = null
    /**
     * The board animation now running; launchPrimaryAnimation, launchSecondaryAnimation and
     * StartAnimationEvent each cancel it before storing the new job, so a new animation replaces
     * the old one.
     */
    @JvmField
    var animationJob: Job? = null
    /**
     * Held so startTimer can cancel an old tick loop before starting another and stopTimer can end
     * it.
     */
    @JvmField
    var timerJob: Job? = null
    @JvmField
    var interstitialAd: AdHandle? = null
    /**
     * Game time in seconds; saved as timeTaken in stats and sessions, and compared with the score
     * tracker's lastMoveTime for addMoveScore's speed bonus.
     */
    @JvmField
    var elapsedSeconds = 0
    /**
     * True while shrinkCellSize counts the intro down; onShrinkFinished clears it and isAnimating
     * reports it to the screen.
     */
    @JvmField
    var isShrinking = false
    @JvmField
    var isDialogOpen = false

    @JvmField
    val logTag = "BoardViewModel"

    /** UI text and counters. */
    @JvmField
    val _timerText = MutableLiveData("--:--")
    @JvmField
    val timerText: LiveData<String> = _timerText
    @JvmField
    val _statusText = MutableLiveData("")
    @JvmField
    val statusText: LiveData<String> = _statusText
    @JvmField
    val _mistakeCount = MutableLiveData(0)
    @JvmField
    val mistakeCount: LiveData<Int> = _mistakeCount
    @JvmField
    val _messageText = MutableLiveData("")
    @JvmField
    val messageText: LiveData<String> = _messageText
    @JvmField
    val _fillsLeft = MutableLiveData(0)
    @JvmField
    val fillsLeft: LiveData<Int> = _fillsLeft
    @JvmField
    val _autoNotesLeft = MutableLiveData(0)
    @JvmField
    val autoNotesLeft: LiveData<Int> = _autoNotesLeft

    init {
        MutableLiveData(0)
    }

    @JvmField
    val _isPencilActive = MutableLiveData(false)
    @JvmField
    val isPencilActive: LiveData<Boolean> = _isPencilActive
    /**
     * The number-pad filter last chosen by NumPadFilterEvent; it starts as NoScope, under which
     * updateNumPadState leaves every key on.
     */
    @JvmField
    val _selectedState = MutableLiveData<BoardUiState>(NoScope.INSTANCE)
    @JvmField
    val selectedState: LiveData<BoardUiState> = _selectedState
    /**
     * Starts from AppState.isPremium but can also be set true for this board alone by the
     * RCB-filter reward, which is why updateNumPadState reads this LiveData rather than AppState.
     */
    @JvmField
    val _isPremiumLive = MutableLiveData(AppState.isPremium)
    @JvmField
    val isPremiumState: LiveData<Boolean> = _isPremiumLive
    @JvmField
    var highlightConfig = HighlightConfig(-1, -1, -1, -1, -1, -1, -1, 1, -1)
    @JvmField
    val _showIntro = MutableLiveData(true)
    @JvmField
    val showIntro: LiveData<Boolean> = _showIntro
    /**
     * CellRC(-1, -1) marks the insights cell as not chosen yet; updateHighlights picks one on its
     * first run and keeps it on later runs.
     */
    @JvmField
    var highlights = BoardHighlights(
        CellRC(-1, -1),
        emptyList(),
        emptyList(),
        emptyList(),
        emptyList(),
        emptyList(),
        emptyList(),
        emptyList(),
        emptyList()
    )
    /**
     * General or daily; saveBoardConfig writes -1 into the date fields of a general game and
     * today's date for a daily one.
     */
    @JvmField
    var gameType: GameType = GeneralGame
    /**
     * How the board was opened; for NewBoardMode and RestartBoardMode updateHighlights picks a
     * fresh random origin instead of reading the one saved in preferences.
     */
    @JvmField
    var sessionMode: BoardOpenMode = NewBoardMode
    /**
     * The difficulty; its value is saved with stats and sessions, and its class picks the base
     * points in addMoveScore.
     */
    @JvmField
    var currentMode: DifficultyLevel = EasyLevel.EASY
    /**
     * Id of the latest stats record, filled by loadStatsRecordId and saved inside
     * SudokuBoardConfig; stays -1 when none was found.
     */
    @JvmField
    var statsId = -1

    /** Randomly chosen board background drawable. */
    @JvmField
    val backgroundResId: Int = when (Random().nextInt(12) + 1) {
        2 -> 2131231269
        3 -> 2131231270
        4 -> 2131231271
        5 -> 2131231272
        6 -> 2131231273
        7 -> 2131231274
        8 -> 2131231275
        9 -> 2131231276
        10 -> 2131231266
        11 -> 2131231267
        12 -> 2131231268
        else -> 2131231265
    }

    @JvmField
    val _isPencilModeLive = MutableLiveData(false)
    @JvmField
    val isPencilModeState: LiveData<Boolean> = _isPencilModeLive
    @JvmField
    val _isLoadingLive = MutableLiveData(false)
    @JvmField
    val isLoadingState: LiveData<Boolean> = _isLoadingLive
    @JvmField
    val _isBusyLive = MutableLiveData(false)
    @JvmField
    val isBusyState: LiveData<Boolean> = _isBusyLive
    /**
     * Cells handed to animateCell, recorded before DelayedBoardActionCoroutine is launched for
     * each.
     */
    @JvmField
    val selectedCells = ArrayList<CellRC>()
    /**
     * One tick of one second; waitForDelay suspends for exactly this long.
     */
    @JvmField
    val tickIntervalMs = 1000L
    /**
     * Rank of the goal-path cell this game belongs to, set by GoalRankEvent; saveGoalSession
     * updates the cell of this rank and, after a win, the cell of rank + 1.
     */
    @JvmField
    var goalRank = -1
    @JvmField
    var isFirstLoad = true
    /**
     * Starting line width for the intro: shrinkCellSize counts it down from 80 by 1 per 10 ms step
     * until it is no more than 1.5.
     */
    @JvmField
    var cellSize = 80.0f
    @JvmField
    var pendingTitle = ""
    /**
     * Holds the score LiveData plus lastPoints and lastMoveTime, shared between addMoveScore,
     * applyCellValue and the undo of recorded actions.
     */
    @JvmField
    val scoreTracker = ScoreTracker()
    @JvmField
    val _isLockedLive = MutableLiveData(false)
    @JvmField
    val isLockedState: LiveData<Boolean> = _isLockedLive
    @JvmField
    val _isShowNumbersLive = MutableLiveData(false)
    @JvmField
    val isShowNumbersState: LiveData<Boolean> = _isShowNumbersLive
    @JvmField
    val _isAutoNotesLive = MutableLiveData(false)
    /**
     * 0-based copy of the cell last touched through focusCellAt; sudokuMatrix keeps the same cell
     * 1-based.
     */
    @JvmField
    var lastSelectedRow = -1
    @JvmField
    var lastSelectedCol = -1
    /**
     * Stack of SudokuAction records: applyCellValue pushes type 10, erase pushes type 13, auto
     * notes pushes type 12, and UndoEvent pops the newest one.
     */
    @JvmField
    val actionHistory = SudokuActionHistory(1)
    @JvmField
    val sudokuMatrix = SudokuBoard()
    /**
     * Cells waiting for the jumbo-fill animation; processNextQueuedCell reads the head, and the
     * same list object is exposed to the screen as highlightedCells.
     */
    @JvmField
    val cellQueue = ArrayList<CellRC>()
    /**
     * One flag per digit 1 to 6, all true meaning every key enabled; updateNumPadState writes it
     * only when the new state differs.
     */
    @JvmField
    val _numPadState = MutableLiveData(NumberPadConfig(true, true, true, true, true, true))
    @JvmField
    val numPadState: LiveData<NumberPadConfig> = _numPadState

    /** Animation states; the board is checked for completion once all have finished. */
    @JvmField
    val boardAnimation = AnimationState()
    @JvmField
    val rowAnimation = TransientState(0)
    @JvmField
    val columnAnimation = TransientState(0)
    @JvmField
    val boxAnimation = TransientState(0)
    /**
     * The cell animation also carries the cell being animated (value) and a factor;
     * processNextQueuedCell and ResetAnimationsEvent set them and its dirty flag.
     */
    @JvmField
    val cellAnimation = TransientState(1)

    /** The animation states under the names the board screen passes to BoardView.updateState. */
    @JvmField
    val pressState = boardAnimation
    @JvmField
    val eraseState = rowAnimation
    @JvmField
    val hintState = columnAnimation
    @JvmField
    val undoState = boxAnimation
    @JvmField
    val touchState = cellAnimation

    @JvmField
    val _gameStateLive = MutableLiveData<BoardDialog>(NoDialog)
    @JvmField
    val gameStateLive: LiveData<BoardDialog> = _gameStateLive
    /**
     * Set true to request a redraw; shrinkCellSize and undo write it with setValue on the main
     * thread, RedrawBoardEvent with postValue.
     */
    @JvmField
    val _redrawBoard = MutableLiveData(false)
    @JvmField
    val redrawBoard: LiveData<Boolean> = _redrawBoard
    @JvmField
    val _pendingDialogLive = MutableLiveData<Any?>(null)
    @JvmField
    val pendingDialogState: LiveData<Any?> = _pendingDialogLive
    /**
     * Current step of the all-candidates viewer; InsightsEvent resets it to -1 before a new run
     * starts.
     */
    @JvmField
    var insightIndex = -1
    @JvmField
    val adScoreThreshold = 7
    @JvmField
    val insightCells = ArrayList<Any>()
    @JvmField
    var pendingText = ""
    @JvmField
    var activeHint = ""
    @JvmField
    val minAlpha = 0.3f
    @JvmField
    val maxScale = 3.0f
    @JvmField
    val midAlpha = 0.6f
    @JvmField
    val zoomLimit = 3.0f
    @JvmField
    var scoreHint = ScoreThresholdForAd()
    @JvmField
    val intervalAdTag = "IntervalAdTAG"

    /** Ad unit ids. */
    @JvmField
    val bannerAdUnit = AdUnit("ca-app-pub-0000000000000000/0000000001")
    @JvmField
    val interstitialAdUnit = AdUnit("ca-app-pub-0000000000000000/0000000002")
    @JvmField
    val rewardAdUnit = AdUnit("ca-app-pub-0000000000000000/0000000003")
    @JvmField
    val nativeAdUnit = AdUnit("ca-app-pub-0000000000000000/0000000004")

    /** One-shot requests to the board screen: board effects (effects.*) and screen events. */
    @JvmField
    val uiState = MutableLiveData<Any?>()

    /** What a rewarded ad grants once its reward arrives (jumbo fill, solution unlock). */
    @JvmField
    var pendingRewardAction: (() -> Unit)? = null

    /** Posts effect for the board screen to carry out. */
    fun loadDataAsync(effect: Any) {
        // One main-thread message per request: postValue would keep only the last of several.
        viewModelScope.launch(Dispatchers.Main) { uiState.setValue(effect) }
    }

    /** The cell a pencil note clashes with, for the board screen to highlight. */
    @JvmField
    val conflictCell = MutableLiveData<CellRCV>()

    /** Set when the board needs a reset after the next entry. */
    @JvmField
    var resetNeeded = false

    /** SolvingState while playing, PausedState while paused. */
    @JvmField
    var gameState: BoardGameState = SolvingState.INSTANCE

    /** The board screen's holders, set by the activity (the interval-ad and hint tickers use them). */
    @JvmField
    var clockTicker: BoardHolder? = null
    @JvmField
    var hintTicker: BoardHolder? = null
    @JvmField
    var boardLoadJob: Job? = null
    @JvmField
    val hintVisible = MutableLiveData(false)
    @JvmField
    val isCompact = MutableLiveData(false)
    @JvmField
    val isFilling = MutableLiveData(false)
    @JvmField
    val hintCount = MutableLiveData(0)
    /**
     * Uses left; decrementEraseCount takes one off, reading a missing value as 0.
     */
    @JvmField
    val eraseCount = MutableLiveData(0)
    @JvmField
    var isStarted = false
    @JvmField
    var isFinished = false
    @JvmField
    var isActive = false
    @JvmField
    var isRefreshing = false
    @JvmField
    var isPracticeMode = false
    /** Seconds counted towards the next interval ad. */
    @JvmField
    var stepCounter = 0
    /**
     * Written by showMessage and read back through currentMessage.
     */
    @JvmField
    var lastMessage = ""

    /**
     * A touch at (x, y) on the board view, cells of size px: the cell under it becomes the
     * selected and focused cell.
     */
    suspend fun focusCellAt(size: Float, y: Float, x: Float) {
        // Without a measured cell size there is no grid to map the touch onto, so nothing changes.
        if (size <= 0f) {
            return
        }
        // Truncation gives the 0-based cell: with size 100, y = 250 and x = 430 the touch lands on
        // row 2, column 4.
        val row = (y / size).toInt()
        val col = (x / size).toInt()
        // Touches outside the 6x6 grid leave selection and focus as they were.
        if (!SudokuBoard.isInBounds(row, col)) {
            return
        }
        // sudokuMatrix stores selection and focus 1-based, 0 meaning none, so row 2, column 4 is
        // saved as 3 and 5; selected and focused cell become the same cell.
        sudokuMatrix.selectedRow = row + 1
        sudokuMatrix.selectedColumn = col + 1
        sudokuMatrix.focusedRow = row + 1
        sudokuMatrix.focusedColumn = col + 1
        lastSelectedRow = row
        lastSelectedCol = col
        // The pad is recomputed for the new focused cell before the redraw is requested, so the
        // screen shows both together.
        updateNumPadState(this)
        refreshBoard()
    }

    /** Names the board screen reads: jumbo cells, line widths by theme (dark Default, light State). */
    @JvmField
    val highlightedCells: ArrayList<CellRC> = cellQueue
    @JvmField
    val gridOpacityDefault = minAlpha
    @JvmField
    val gridOpacityState = midAlpha
    @JvmField
    val overlayOpacityDefault = maxScale
    @JvmField
    val overlayOpacityState = zoomLimit
    @JvmField
    val pendingDialog = _pendingDialogLive
    @JvmField
    var cellFocusJob: Job? = null
    @JvmField
    var keepBoardLayout = false

    /** The intro animation: while it runs the grid is drawn uniform with lines cellSize wide. */
    val isAnimating: Boolean
        get() = isShrinking
    /**
     * The same number shrinkCellSize counts down, read by the screen as the intro line width.
     */
    val fadeProgress: Float
        get() = cellSize

    /** Board drawing starts once a game is on the board; digits show once the intro is over. */
    @JvmField
    val isGameLoaded = MutableLiveData(false)
    @JvmField
    val isGameAutoNotesGenerated: LiveData<Boolean> = _isAutoNotesLive
    @JvmField
    var zoomEnabled = false
    /** Board-only mode: false hides the header and the controls around the board (BoardEffectHandler 27), true shows them again. */
    @JvmField
    val controlsShown = MutableLiveData<Boolean>()

    /**
     * All-candidates viewer, open while loadingFlag is true; its step, title, text and digits are
     * insightIndex, pendingTitle, pendingText and insightCells, about the cell highlights.cell.
     */
    @JvmField
    val loadingFlag: LiveData<Boolean> = _isShowNumbersLive

    /** The game message last shown by showMessage. */
    fun currentMessage(): String {
        return lastMessage
    }

    /**
     * Restarts the board in place: entries, notes and history go; time, score and mistakes start
     * again only when shouldResetTimer.
     */
    suspend fun resetBoardState(isInitialLaunch: Boolean, shouldResetTimer: Boolean) {
        // Both steps run on the main thread, entries cleared first so startBoard sets up the board
        // from an empty state.
        withContext(Dispatchers.Main) {
            clearEntries(this@BoardViewModel)
            startBoard(this@BoardViewModel, shouldResetTimer)
        }
    }

    /** Shows the interstitial ad before the next game; premium users get none. */
    suspend fun prepareAd(activity: Activity) {
        if (!AppState.isPremium) {
            BoardActivityCoroutine2(this, activity)
        }
    }

    /** True for a given (pre-filled) cell; 0-based indices. */
    fun isGivenCell(row: Int, col: Int): Boolean {
        // Indices must be 0..5; this reads the cell directly without a bounds check.
        return sudokuMatrix.cells[row][col].type == 11
    }

    /** Points the board screen at the cell whose digit blocks a pencil note. */
    fun markConflict(row: Int, col: Int) {
        // postValue lets this run off the main thread; the value carried is the digit in the
        // blocking cell.
        conflictCell.postValue(CellRCV(row, col, sudokuMatrix.cells[row][col].value))
    }

    /** Highlights and number pad follow the board after an entry. */
    fun refreshHints() {
        // One coroutine keeps the order: highlights are recomputed, then the pad, then a redraw is
        // requested, so the pad and redraw follow the new highlights.
        viewModelScope.launch {
            updateHighlights(this@BoardViewModel) {}
            updateNumPadState(this@BoardViewModel)
            refreshBoard()
        }
    }

    fun cancelHintJob() {
        hintJob?.cancel()
    }

    fun restartHintJob() {
        // Restarting means cancelling the pending dismiss and scheduling a fresh one from now.
        scheduleTooltipHide()
    }

    /** Premium may have changed: the number pad follows it. */
    fun refreshOnPurchaseUpdate() {
        _isPremiumLive.postValue(AppState.isPremium)
        viewModelScope.launch { updateNumPadState(this@BoardViewModel) }
    }

    fun onSolved() {
        // The same check that runs when all animations end; it only acts when every user cell
        // matches its solution.
        checkSolved()
    }

    /** The top queued cell was handled: the queue goes on. */
    fun handleHighlightedCell() {
        viewModelScope.launch { processNextQueuedCell(this@BoardViewModel) }
    }

    /** Starts the board's interval ads (none for premium users). */
    fun initAds(context: Context) {
        // Goes through LoadAdEvent, whose handler skips the ad task for premium users.
        onEvent(LoadAdEvent)
    }

    suspend fun waitForDelay() {
        delay(tickIntervalMs)
    }

    /** A board event goes to onEvent, anything else to the board screen. */
    fun dispatchBoardAction(action: Any) {
        if (action is UiEvent) {
            onEvent(action)
        } else {
            loadDataAsync(action)
        }
    }

    fun launchRefresh() {
        refreshBoard()
    }

    /** No saved game to go on with: a new board is made. */
    fun restartAutoSave() {
        viewModelScope.launch(block = NewGameTask(this, null))
    }

    fun restartTicker() {
        startTimer()
    }

    fun runAction(action: () -> Unit) {
        ViewModelActions.runAction(this, action)
    }

    fun launchJob(job: suspend CoroutineScope.() -> Unit): Job {
        // Both launchers return the Job so callers can cancel it; the block runs in viewModelScope
        // and is cancelled when the ViewModel is cleared.
        return viewModelScope.launch(block = job)
    }

    fun launchUpdate(job: suspend CoroutineScope.() -> Unit): Job {
        return viewModelScope.launch(block = job)
    }

    fun triggerLifecycleRefresh() {
        refreshBoard()
    }

    /** Level-range achievement check. */
    fun launchEvent(range: ValueRange) {
        viewModelScope.launch { delayedAchievementContinuation(this@BoardViewModel, range) }
    }

    /** A non-premium erase or hint use is taken off. */
    fun decrementEraseCount() {
        // A missing value counts as 0, so decrementing an unset count posts -1; postValue allows
        // calls from any thread.
        eraseCount.postValue((eraseCount.value ?: 0) - 1)
    }

    companion object {
        @JvmStatic
        fun isDigitEnabled(completedDigits: ArrayList<Int>, digit: Int, enabled: Boolean): Boolean {
            // A digit counted as complete is disabled whatever the earlier state said; any other
            // digit keeps the enabled value passed in.
            return if (completedDigits.contains(digit)) false else enabled
        }

        @JvmStatic
        fun launchEvent(model: BoardViewModel, range: ValueRange) {
            model.launchEvent(range)
        }

        /** Recomputes the cell highlights (row, column, box and combined digits), then runs action. */
        @JvmStatic
        fun updateCellRestrictions(model: BoardViewModel, action: () -> Unit) {
            model.viewModelScope.launch { updateHighlights(model, action) }
        }

        @JvmStatic
        suspend fun waitForDelay(model: BoardViewModel) {
            model.waitForDelay()
        }

        @JvmStatic
        fun decrementEraseCount(model: BoardViewModel) {
            model.decrementEraseCount()
        }

        @JvmStatic
        fun showWarning(model: BoardViewModel, message: String) {
            // Warnings use the warning tooltip type from AppState.tooltipTypes and go through
            // showTooltip, which also positions the tip and schedules its dismissal.
            model.showTooltip(AppState.tooltipTypes.warning, message)
        }

        /** The number pad's refusals, shown like warnings. */
        @JvmStatic
        fun showTooltipText(model: BoardViewModel, message: String) {
            showWarning(model, message)
        }

        @JvmStatic
        fun onShrinkFinished(model: BoardViewModel) {
            // The reset task is launched, the shrink flag cleared, then the finish task launched;
            // isAnimating turns false between the two launches.
            model.viewModelScope.launch(block = IntroResetTask(model, null))
            model.isShrinking = false
            model.viewModelScope.launch(block = IntroFinishTask(model, null))
        }

        @JvmStatic
        fun runWithFailure(model: BoardViewModel, onFailure: (Throwable) -> Unit) {
            model.viewModelScope.launch(block = FailureReportTask(model, onFailure, null))
        }

        @JvmStatic
        fun consumeFill(model: BoardViewModel) {
            val fillsLeft = model._fillsLeft
            // A missing count reads as 1, so the post is 0 rather than -1; with 3 fills left the
            // post is 2, then FillCountSaveTask is launched.
            fillsLeft.postValue((model.fillsLeft.value ?: 1) - 1)
            model.viewModelScope.launch(block = FillCountSaveTask(model, null))
        }

        @JvmStatic
        suspend fun loadStatsRecordId(model: BoardViewModel) {
            // latestStats returns a Result; on failure statsId keeps its old value and only an
            // error is logged, and a record without id sets -1.
            val result = model.statsUseCases.latestStats.fetch()
            if (result.exceptionOrNull() == null) {
                val stats = result.getOrThrow()
                model.statsId = stats.id ?: -1
                Logger.d(model.logTag, "Stats Record id: $stats.")
            } else {
                Logger.e(model.logTag, "Failed to fetch stats id.")
            }
        }

        @JvmStatic
        suspend fun generatePresetBoard(model: BoardViewModel, onReady: () -> Unit) {
            model.sudokuMatrix.theme = DarkTheme.INSTANCE
            // The next preset follows the index saved in preferences, or the in-memory index when
            // none is saved; a saved 12 gives board 13.
            val lastIndex = model.appSharedPrefUseCases.lastBoardIndexGetter().getOrNull() as Int?
            val index = (lastIndex ?: PresetBoards.boardIndex) + 1
            PresetBoards.boardIndex = index
            // Indices outside 1..47 wrap round: after board 47 the computed 48 is reset to 1.
            if (index <= 0 || index > 47) {
                PresetBoards.boardIndex = 1
            }
            val sudokuMatrix = model.sudokuMatrix
            val preset = PresetBoards.board()
            val callback = BoardReadyCallback(model, onReady, 0)
            // values mirrors the cell digits as plain ints for SudokuBoard.applyGrid and
            // buildPuzzle, which receive both.
            val values = Array(6) { IntArray(6) { 0 } }
            val cells = Array(6) {
                Array(6) {
                    Cell(
                        0,
                        0,
                        0,
                        status = 0,
                        type = 0,
                        autoNotes = ArrayList(),
                        pencilNotes = ArrayList()
                    )
                }
            }
            // Every cell first gets the preset digit and type 11, the type isGivenCell checks;
            // buildPuzzle then works from this complete grid.
            for (row in 0 until 6) {
                for (col in 0 until 6) {
                    val rowCells = cells[row]
                    rowCells[col] = rowCells[col].copy(row = row, column = col, value = preset[row][col], type = 11)
                    values[row][col] = preset[row][col]
                }
            }
            val difficulty = sudokuMatrix.targetCount
            // Digits to remove: 36 minus sudokuMatrix.targetCount, capped at 28 once it reaches
            // 30. A targetCount of 4 gives 32, capped to 28; a targetCount of 10 gives 26.
            var limit = 36 - difficulty
            if (limit >= 30) {
                limit = 28
            }
            Logger.d("SudokuMatrix", "Difficulty Level: $difficulty")
            Logger.d("SudokuMatrix", "Limit: $limit")
            SudokuBoard.applyGrid(values, cells)
            SudokuBoard.buildPuzzle(values, cells, limit)
            // The theme was set to DarkTheme at the start; generateRandomBoard marks its boards
            // LightTheme and makes the same check, so a board is installed and reported through
            // the callback only while the theme still matches its generator.
            if (sudokuMatrix.theme is DarkTheme) {
                sudokuMatrix.cells = cells
                callback.invoke()
            }
        }

        @JvmStatic
        fun generateRandomBoard(model: BoardViewModel, onReady: () -> Unit) {
            val sudokuMatrix = model.sudokuMatrix
            // LightTheme tags the board as coming from this generator; the check at the end uses
            // it before installing the cells.
            sudokuMatrix.theme = LightTheme.INSTANCE
            val callback = BoardReadyCallback(model, onReady, 1)
            val values = Array(6) { IntArray(6) { 0 } }
            val cells = Array(6) { Array(6) { Cell(0, 0, 0, -1, -1, 0, 0, ArrayList(), ArrayList()) } }
            for (row in 0 until 6) {
                for (col in 0 until 6) {
                    val rowCells = cells[row]
                    rowCells[col] = rowCells[col].copy(row = row, column = col, value = 0, type = 11)
                }
            }
            for (row in 0 until 6) {
                for (col in 0 until 6) {
                    val rowCells = cells[row]
                    rowCells[col] = rowCells[col].copy(type = 11)
                    values[row][col] = cells[row][col].value
                }
            }
            // The diagonal is seeded from one randomly chosen row of a randomly chosen preset.
            PresetBoards.boardIndex = Random().nextInt(47) + 1
            val preset = PresetBoards.board()
            val presetRow = Random().nextInt(6)
            // Seed the diagonal from one row of a preset board.
            for (row in 0 until 6) {
                for (col in 0 until 6) {
                    // Only cells with row == col get a digit: values[i][i] becomes
                    // preset[presetRow][i], so the six diagonal cells hold that row's six digits.
                    if (row == col) {
                        values[row][col] = preset[presetRow][row]
                    }
                }
            }
            // Solving and puzzle building run inside try: an exception is printed and no board or
            // callback follows, and a false result from solve likewise leaves the current board as
            // it was.
            try {
                PresetBoards.boardIndex = Random().nextInt(47) + 1
                if (SudokuBoard.solve(values, PresetBoards.board()[Random().nextInt(6)])) {
                    val removable = 36 - sudokuMatrix.targetCount
                    // Same cap as generatePresetBoard: 36 - targetCount, at most 28 once that
                    // reaches 30.
                    val limit = if (removable >= 30) 28 else removable
                    SudokuBoard.applyGrid(values, cells)
                    SudokuBoard.buildPuzzle(values, cells, limit)
                    if (sudokuMatrix.theme is LightTheme) {
                        sudokuMatrix.cells = cells
                        callback.invoke()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun processNextQueuedCell(model: BoardViewModel) {
            // This method reads the head of cellQueue without removing it.
            val cellQueue = model.cellQueue
            val hasQueued = cellQueue.isNotEmpty()
            val cellAnimation = model.cellAnimation
            if (hasQueued) {
                val first = cellQueue.toList()[0]
                // A non-empty queue points the cell animation at the head and marks it unfinished
                // (dirty = false), which holds back checkAnimationsFinished.
                cellAnimation.value = CellRC(first.row, first.column)
                cellAnimation.dirty = false
                model.viewModelScope.launch(block = QueuedCellTask(model, null))
            } else {
                // An empty queue ends the run: the cell animation is reset and marked finished,
                // the board redrawn, and the solved check runs if the other animations are
                // finished too.
                cellAnimation.factor = 0.0f
                cellAnimation.dirty = true
                model.refreshBoard()
                model.checkAnimationsFinished()
                model.viewModelScope.launch(block = QueueFinishedTask(model, null))
            }
        }

        @JvmStatic
        suspend fun insertStats(model: BoardViewModel, onSuccess: () -> Unit, onFailure: (Throwable) -> Unit) {
            val date = DateUtil.today()
            val insertStats = model.statsUseCases.insertStats
            // Status 1 marks a completed game and 0 an unfinished one, as the stats queries read
            // game_completed. `hintTaken` is stored as 1 or 0.
            val stats = Stats(
                difficulty = model.currentMode.value,
                status = if (model.completed) 1 else 0,
                score = model.scoreTracker.score.value ?: 0,
                hintTaken = if (model.isHintTaken) 1 else 0,
                timeTaken = model.elapsedSeconds,
                year = date.year,
                month = date.month,
                day = date.day,
            )
            val result = insertStats.insert(stats)
            val error = result.exceptionOrNull()
            if (error == null) {
                onSuccess.invoke()
            } else {
                onFailure.invoke(error)
            }
        }

        @JvmStatic
        fun startBoardPreparation(model: BoardViewModel) {
            model.viewModelScope.launch(block = BoardPreparationTask(model, null))
        }

        @JvmStatic
        suspend fun updateHighlights(model: BoardViewModel, onDone: () -> Unit) {
            // The insights cell is picked only once, while highlights.cell is still the (-1, -1)
            // placeholder.
            if (model.highlights.cell == CellRC(-1, -1)) {
                val mode = model.sessionMode
                val prefs = model.appSharedPrefUseCases
                // New and restarted boards get a random origin, whose cell is saved to preferences
                // so a resumed game can read it back.
                if (mode is NewBoardMode || mode is RestartBoardMode) {
                    val current = model.highlights
                    val sudokuMatrix = model.sudokuMatrix
                    val firstCell = sudokuMatrix.randomizeOrigin()
                    // Candidates are the board's missing digits with 0 dropped.
                    val candidates = sudokuMatrix.getMissingDigits().filter { it != 0 }
                    val updated = current.copy(cell = firstCell, candidates = candidates)
                    model.highlights = updated
                    prefs.sessionHintSetter(updated.cell)
                } else {
                    // A resumed game reuses the saved cell as origin; without one a random origin
                    // is chosen and MissingCellTask runs on the IO dispatcher.
                    val savedCell = prefs.sessionHintGetter().getOrNull() as CellRC?
                    if (savedCell != null) {
                        model.sudokuMatrix.origin = savedCell
                        val current = model.highlights
                        val candidates = model.sudokuMatrix.getMissingDigits().filter { it != 0 }
                        model.highlights = current.copy(cell = savedCell, candidates = candidates)
                    } else {
                        val current = model.highlights
                        val sudokuMatrix = model.sudokuMatrix
                        val firstCell = sudokuMatrix.randomizeOrigin()
                        val candidates = sudokuMatrix.getMissingDigits().filter { it != 0 }
                        model.highlights = current.copy(cell = firstCell, candidates = candidates)
                        withContext(Dispatchers.IO, MissingCellTask(model, null))
                    }
                }
            }
            val current = model.highlights
            val sudokuMatrix = model.sudokuMatrix
            // Each list holds the digits getNumberOptions reports for the row, column or box
            // scope, zeros removed; these run on every call, not only the first.
            val rowValues = sudokuMatrix.getNumberOptions(RowScope.INSTANCE).filter { it != 0 }
            val columnValues = sudokuMatrix.getNumberOptions(ColumnScope.INSTANCE).filter { it != 0 }
            val boxValues = sudokuMatrix.getNumberOptions(BlockScope.INSTANCE).filter { it != 0 }
            val updated = current.copy(rowValues = rowValues, columnValues = columnValues, boxValues = boxValues)
            model.highlights = updated
            // Intersections keep the order of the first list. With row [1, 3, 5], column [3, 5, 6]
            // and box [5, 6]: row-column [3, 5], row-box [5], column-box [5, 6], common [5].
            val rowColumnValues = updated.rowValues.filter { model.highlights.columnValues.contains(it) }
            val rowBoxValues = model.highlights.rowValues.filter { model.highlights.boxValues.contains(it) }
            val columnBoxValues = model.highlights.columnValues.filter { model.highlights.boxValues.contains(it) }
            val commonValues = model.highlights.rowValues
                .filter { model.highlights.columnValues.contains(it) }
                .filter { model.highlights.boxValues.contains(it) }
            model.highlights = updated.copy(
                rowColumnValues = rowColumnValues,
                rowBoxValues = rowBoxValues,
                columnBoxValues = columnBoxValues,
                commonValues = commonValues
            )
            // onDone runs after highlights holds the final lists, so callers may read them inside
            // it.
            onDone.invoke()
        }

        @JvmStatic
        fun updateNumPadState(model: BoardViewModel) {
            // Every key starts on; non-premium players keep this unless the completed-digit rule
            // below turns keys off.
            var numPadState = NumberPadConfig(true, true, true, true, true, true)
            val premium = model.isPremiumState.value == true
            val sudokuMatrix = model.sudokuMatrix
            if (premium) {
                val digits = ArrayList<Int>(6)
                var digit = 0
                while (digit < 6) {
                    digit++
                    digits.add(digit)
                }
                // Focus is 1-based; a focus outside the grid (0 meaning none) sets available to
                // null, which keeps every key on.
                val row = sudokuMatrix.focusedRow - 1
                val col = sudokuMatrix.focusedColumn - 1
                var available: List<Int>? = digits
                if (!SudokuBoard.isInBounds(row, col)) {
                    available = null
                } else {
                    val cell = sudokuMatrix.cells[row][col]
                    val type = cell.type
                    // Filtering applies only when the focused cell can take a digit: not a type 11
                    // given and not a type 12 cell holding a nonzero digit with status 5.
                    if (type != 11 && (type != 12 || cell.value == 0 || cell.status != 5)) {
                        // The filter is the scope chosen with NumPadFilterEvent; each branch
                        // zeroes digits already placed as givens or status-5 entries in that unit
                        // through digits[value - 1], so those cells must hold 1 to 6.
                        val filter = sudokuMatrix.scope
                        // Zero out digits already placed in the filtered unit.
                        if (filter is RowScope) {
                            for (i in 0 until 6) {
                                val other = sudokuMatrix.cells[row][i]
                                val otherType = other.type
                                val value = other.value
                                if (otherType == 11) {
                                    digits[value - 1] = 0
                                } else if (otherType == 12 && value != 0 && other.status == 5) {
                                    digits[value - 1] = 0
                                }
                            }
                        } else if (filter is ColumnScope) {
                            for (i in 0 until 6) {
                                val other = sudokuMatrix.cells[i][col]
                                val otherType = other.type
                                val value = other.value
                                if (otherType == 11) {
                                    digits[value - 1] = 0
                                } else if (otherType == 12 && value != 0 && other.status == 5) {
                                    digits[value - 1] = 0
                                }
                            }
                        } else if (filter is BlockScope) {
                            // Boxes are two rows by three columns: row 3, column 4 gives rows 2 to
                            // 3 and columns 3 to 5.
                            var boxRow = row / 2 * 2
                            val boxRowEnd = boxRow + 2
                            val boxCol = col / 3 * 3
                            val boxColEnd = boxCol + 3
                            while (boxRow < boxRowEnd) {
                                for (c in boxCol until boxColEnd) {
                                    val other = sudokuMatrix.cells[boxRow][c]
                                    val otherType = other.type
                                    val value = other.value
                                    if (otherType == 11 || otherType == 12 && value != 0 && other.status == 5) {
                                        digits[value - 1] = 0
                                    }
                                }
                                boxRow++
                            }
                        }
                        // With NoScope, available stays the full list 1 to 6 and every key is on.
                        if (filter !is NoScope) {
                            available = digits.filter { it != 0 }
                        }
                    }
                }
                if (available != null) {
                    numPadState = NumberPadConfig(
                        available.contains(1),
                        available.contains(2),
                        available.contains(3),
                        available.contains(4),
                        available.contains(5),
                        available.contains(6)
                    )
                }
            }
            // hideCompletedDigits applies to every player, on top of the state computed above.
            val hideCompleted = AppState.hideCompletedDigits.value == true
            val numPadStateLive = model._numPadState
            if (hideCompleted) {
                val sums = ArrayList<Int>(6)
                for (i in 0 until 6) {
                    sums.add(0)
                }
                for (row in 0 until 6) {
                    for (col in 0 until 6) {
                        val cell = sudokuMatrix.cells[row][col]
                        val status = cell.status
                        // Only status 5 and 8 cells count, their digits summed into sums[value -
                        // 1].
                        if (status == 5 || status == 8) {
                            val value = cell.value
                            val index = value - 1
                            sums[index] = sums[index] + value
                        }
                    }
                }
                // A digit placed six times is complete.
                val completedDigits = ArrayList<Int>()
                val size = sums.size
                var index = 0
                // index is incremented before the test, so it equals the digit: digit 3 placed six
                // times sums to 18, and 18 / 6 = 3 marks it complete.
                while (index < size) {
                    val total = sums[index]
                    index++
                    if (total / 6 == index) {
                        completedDigits.add(index)
                    }
                }
                // Completed digits are taken off the state computed above; the result is posted
                // when it differs from the pad shown.
                if (completedDigits.isNotEmpty()) {
                    val updated = NumberPadConfig(
                        isDigitEnabled(completedDigits, 1, numPadState.number1),
                        isDigitEnabled(completedDigits, 2, numPadState.number2),
                        isDigitEnabled(completedDigits, 3, numPadState.number3),
                        isDigitEnabled(completedDigits, 4, numPadState.number4),
                        isDigitEnabled(completedDigits, 5, numPadState.number5),
                        isDigitEnabled(completedDigits, 6, numPadState.number6)
                    )
                    // setValue means this must run on the main thread; writing only on change
                    // spares observers an update with the same state.
                    if (updated != model.numPadState.value) {
                        numPadStateLive.setValue(updated)
                    }
                } else if (numPadState != model.numPadState.value) {
                    numPadStateLive.setValue(numPadState)
                }
            } else if (numPadState != model.numPadState.value) {
                numPadStateLive.setValue(numPadState)
            }
        }

        @JvmStatic
        suspend fun saveDayStamp(model: BoardViewModel) {
            model.appSharedPrefUseCases.dayStampSetter(DateUtil.currentDay)
        }

        @JvmStatic
        suspend fun saveBoardConfig(model: BoardViewModel) {
            val date = DateUtil.today()
            val prefs = model.appSharedPrefUseCases
            // A solved or solution-unlocked game saves an empty string, leaving nothing to resume;
            // otherwise the current board is serialized.
            if (!model.isSolved) {
                if (model.isSolutionUnlocked) {
                    prefs.currentGameSessionSaver("")
                } else {
                    val score = model.scoreTracker.score.value ?: 0
                    val level = model.currentMode.value
                    val mistakes = model.mistakeCount.value ?: 0
                    val gameType = model.gameType
                    // Date fields are -1 for a general game and today's date for a daily one.
                    val year = when (gameType) {
                        is GeneralGame -> -1
                        is DailyGame -> date.year
                    }
                    val month = when (gameType) {
                        is GeneralGame -> -1
                        is DailyGame -> date.month
                    }
                    val day = when (gameType) {
                        is GeneralGame -> -1
                        is DailyGame -> date.day
                    }
                    // Inside this branch isSolved is false, so status is 12.
                    val status = if (model.isSolved) 11 else 12
                    val config = SudokuBoardConfig(
                        model.isHintTaken,
                        model.elapsedSeconds,
                        score,
                        level,
                        mistakes,
                        day,
                        month,
                        year,
                        model.statsId,
                        status,
                        model.sudokuMatrix.cells
                    )
                    // A serialization error leaves json null and the empty string is saved, the
                    // same value stored for a finished game.
                    var json: String? = null
                    try {
                        json = model.sudokuBoardConfigJsonAdapter.toJson(config)
                    } catch (e: Exception) {
                    }
                    prefs.currentGameSessionSaver(json ?: "")
                }
            } else {
                prefs.currentGameSessionSaver("")
            }
        }

        /**
         * Updates the daily goal path first, then saves the current daily game the way
         * saveBoardConfig saves a general one.
         */
        @JvmStatic
        suspend fun saveGoalSession(model: BoardViewModel) {
            val goalMatrix = GoalSessionMatrix()
            // A missing or unreadable saved path leaves data null, and the path starts from a
            // fresh GoalSessionMatrix.
            val saved = model.appSharedPrefUseCases.dailyGameSessionPathDataGetter().getOrNull() as String?
            val data: GoalSessionPathData? = if (saved != null) {
                try {
                    model.goalSessionPathDataJsonAdapter.fromJson(saved)
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }
            if (data != null) {
                Logger.d(model.logTag, "SAVE session path matrix data is available.")
                goalMatrix.cells = data.sessionCells
            } else {
                Logger.d(model.logTag, "SAVE session path matrix data is not available.")
            }
            // cellForRank may find no cell for goalRank; then the path is saved without changes.
            val rankCell = goalMatrix.cellForRank(model.goalRank)
            val tag = model.logTag
            if (rankCell != null) {
                // The rank's cell gets status 10 when solved, 11 otherwise, and the current level.
                val status = if (model.isSolved) 10 else 11
                val row = rankCell.row
                val col = rankCell.column
                goalMatrix.setStatus(row, col, status)
                val level = model.currentMode.value
                val rowCells = goalMatrix.cells[row]
                rowCells[col] = rowCells[col].copy(level = level)
                // A win also opens the next rank's cell, giving it level 17 and status 11.
                if (model.isSolved) {
                    val nextCell = goalMatrix.cellForRank(model.goalRank + 1)
                    if (nextCell != null) {
                        val nextRow = nextCell.row
                        val nextRowCells = goalMatrix.cells[nextRow]
                        val nextCol = nextCell.column
                        nextRowCells[nextCol] = nextRowCells[nextCol].copy(level = 17)
                        goalMatrix.setStatus(nextRow, nextCol, 11)
                        Logger.d(tag, "SAVE " + (model.goalRank + 1) + " rank set for future tap.")
                    }
                }
                Logger.d(tag, "SAVE " + model.goalRank + " rank cell is available.")
            } else {
                Logger.d(tag, "SAVE " + model.goalRank + " rank cell is not available.")
            }
            var json = ""
            try {
                val adapter = model.goalSessionPathDataJsonAdapter
                val sessionCells = goalMatrix.cells
                // A loaded path keeps its original date; a fresh one is dated today.
                val date = data?.date ?: DateUtil.today()
                json = adapter.toJson(GoalSessionPathData(sessionCells, date))
            } catch (e: Exception) {
            }
            if (json.length == 0) {
                Logger.d(tag, "SAVE matrix data is empty.")
            } else {
                Logger.d(tag, "SAVE matrix data is not empty.")
            }
            val result = model.appSharedPrefUseCases.dailyGameSessionPathDataSetter(json)
            if (result.exceptionOrNull() == null) {
                Logger.d(model.logTag, "SAVE session matrix path data saved successfully.")
            } else {
                Logger.d(model.logTag, "SAVE session matrix path data saving failed.")
            }
            val prefs = model.appSharedPrefUseCases
            // The current daily game is cleared when solved or unlocked, otherwise serialized with
            // today's date; a serialization error saves an empty string.
            if (!model.isSolved) {
                if (model.isSolutionUnlocked) {
                    prefs.currentDailyGameSessionSetter("")
                } else {
                    val date = DateUtil.today()
                    val score = model.scoreTracker.score.value ?: 0
                    val level = model.currentMode.value
                    val mistakes = model.mistakeCount.value ?: 0
                    val status = if (!model.isSolved) 12 else 11
                    val config = SudokuBoardConfig(
                        model.isHintTaken,
                        model.elapsedSeconds,
                        score,
                        level,
                        mistakes,
                        date.day,
                        date.month,
                        date.year,
                        model.statsId,
                        status,
                        model.sudokuMatrix.cells
                    )
                    var configJson = ""
                    try {
                        configJson = model.sudokuBoardConfigJsonAdapter.toJson(config)
                    } catch (e: Exception) {
                    }
                    prefs.currentDailyGameSessionSetter(configJson)
                }
            } else {
                prefs.currentDailyGameSessionSetter("")
            }
        }

        @JvmStatic
        fun applyCellValue(model: BoardViewModel, row: Int, col: Int, value: Int, status: Int) {
            // A correct entry (status 5) takes the points addMoveScore left in lastPoints and
            // zeroes them, so they are recorded once; other statuses record 0.
            val points: Int
            if (status == 5) {
                val tracker = model.scoreTracker
                points = tracker.lastPoints
                tracker.lastPoints = 0
            } else {
                points = 0
            }
            val sudokuMatrix = model.sudokuMatrix
            // counter holds the cell's value before the fill (FillCellEvent sets it), so undoing
            // this type 10 action restores that value and the old status.
            val lastValue = sudokuMatrix.counter
            val cell = sudokuMatrix.cells[row][col]
            val pencilNotes = cell.pencilNotes
            // The action is recorded before the cell changes, so it captures the old status and
            // note lists.
            val action = SudokuAction(lastValue, cell.status, row, col, 10, points, pencilNotes, cell.autoNotes)
            model.actionHistory.actions.add(action)
            // Notes and candidates are cleared before the digit and status are written.
            sudokuMatrix.clearNotes(row, col)
            sudokuMatrix.clearCandidates(row, col)
            sudokuMatrix.setNumber(row, col, value)
            sudokuMatrix.setStatus(row, col, status)
        }

        @JvmStatic
        fun handleBoardEventData(model: BoardViewModel, data: BoardEventData) {
            model.viewModelScope.launch(block = BoardDataTask(model, data, null))
        }

        @JvmStatic
        suspend fun shrinkCellSize(model: BoardViewModel, onDone: () -> Unit) {
            // isShrinking stays true for the whole countdown, so isAnimating reports the intro as
            // running.
            model.isShrinking = true
            val delayMs = 10L
            val step = 1.0f
            // do-while runs at least one step. From 80 it takes 79 steps, ending at 1.0, about 790
            // ms plus redraw time; each step requests a redraw with setValue, so this must run on
            // the main thread.
            do {
                model.cellSize -= step
                model._redrawBoard.setValue(true)
                delay(delayMs)
            } while (model.cellSize > 1.5f)
            // One last redraw for the final size, then onDone.
            model._redrawBoard.setValue(true)
            onDone.invoke()
        }

        @JvmStatic
        fun launchPrimaryAnimation(model: BoardViewModel) {
            model.animationJob?.cancel()
            model.animationJob = model.viewModelScope.launch(block = AnimationTask(model, null))
        }

        @JvmStatic
        fun launchSecondaryAnimation(model: BoardViewModel) {
            model.animationJob?.cancel()
            model.animationJob = model.viewModelScope.launch(block = AlternateAnimationTask(model, null))
        }

        @JvmStatic
        fun addMoveScore(model: BoardViewModel) {
            // Scores the move in the selected cell and leaves the points in lastPoints for
            // applyCellValue to record; selection is read 1-based and not checked here.
            val elapsed = model.elapsedSeconds
            val level = model.currentMode
            val tracker = model.scoreTracker
            val sudokuMatrix = model.sudokuMatrix
            val row = sudokuMatrix.selectedRow - 1
            val col = sudokuMatrix.selectedColumn - 1
            val speedBonus: Int
            // A move within 10 seconds of the last rewarded move earns 50 and moves lastMoveTime
            // forward; a slower move earns 0 and leaves lastMoveTime unchanged.
            if (elapsed - tracker.lastMoveTime <= 10) {
                tracker.lastMoveTime = elapsed
                speedBonus = 50
            } else {
                speedBonus = 0
            }
            // Ten points for every still-empty user cell sharing the row, column or box.
            var emptyBonus = 0
            // One loop covers the column, skipping the own row, and the row, skipping the own
            // column.
            for (i in 0 until 6) {
                val cells = sudokuMatrix.cells
                val columnCell = cells[i][col]
                if (columnCell.value == 0 && columnCell.type == 12 && i != row) {
                    emptyBonus += 10
                }
                val rowCell = cells[row][i]
                if (rowCell.value == 0 && rowCell.type == 12 && i != col) {
                    emptyBonus += 10
                }
            }
            var boxRow = row / 2 * 2
            val boxRowEnd = boxRow + 2
            val boxCol = col / 3 * 3
            val boxColEnd = boxCol + 3
            while (boxRow < boxRowEnd) {
                for (c in boxCol until boxColEnd) {
                    // The box adds its empty user cells except this one; a cell in both box and
                    // row or column is counted in each, adding 20.
                    if (boxRow != row || c != col) {
                        val cell = sudokuMatrix.cells[boxRow][c]
                        if (cell.value == 0 && cell.type == 12) {
                            emptyBonus += 10
                        }
                    }
                }
                boxRow++
            }
            // Base points by level class; a level of any other class gives 0.
            val levelPoints = if (level is EasyLevel) 110.0f
            else if (level is MediumLevel) 115.0f
            else if (level is HardLevel) 131.0f
            else if (level is ExpertLevel) 140.0f
            else if (level is LegendLevel) 147.0f
            else 0.0f
            val bonus = speedBonus + emptyBonus
            // Example: medium level, 4 s since the last rewarded move, and empty user cells
            // counted 7 times across row, column and box: 115 + 50 + 70 = 235.
            val points = Math.round(levelPoints) + bonus
            tracker.lastPoints = points
            val score = tracker.mutableScore
            // postValue allows the call from any thread; the score LiveData gets the old score
            // plus the points.
            score.postValue((score.value ?: 0) + points)
        }

        @JvmStatic
        suspend fun showDialog(model: BoardViewModel, dialog: BoardDialog) {
            withContext(Dispatchers.Main, DialogUpdateTask(model, dialog, null))
        }
    }

    /**
     * Jumbo fill: every blank or wrong user cell whose solution is the selected cell's solution
     * is queued and filled in turn, the selected cell first.
     */
    fun performJumboFill(context: Context) {
        // The `try` covers reading the selection; the fills run from the queue.
        try {
            val row = sudokuMatrix.selectedRow - 1
            val col = sudokuMatrix.selectedColumn - 1
            val solution = sudokuMatrix.cells[row][col].solution
            // The queue is rebuilt: the selected cell first, then every other type 12 cell whose
            // solution matches but value does not. With solution 4 and other user cells of that
            // solution holding 0, 2 and 4, the first two are queued.
            cellQueue.clear()
            cellQueue.add(CellRC(row, col))
            for (r in 0 until 6) for (c in 0 until 6) {
                val cell = sudokuMatrix.cells[r][c]
                if ((r != row || c != col) && cell.type == 12 && cell.solution == solution && cell.value != solution) cellQueue.add(CellRC(r, c))
            }
            processNextQueuedCell(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun currentTitle(): String {
        return pendingTitle
    }

    fun scheduleTooltipHide() {
        hintJob?.cancel()
        hintJob = viewModelScope.launch { delayedHintDismissTask(this@BoardViewModel) }
    }

    /**
     * An empty selection gives -1 after subtracting one, which this reports as invalid.
     */
    fun isInvalidCell(row: Int, col: Int): Boolean {
        return !SudokuBoard.isInBounds(row, col)
    }

    /**
     * Each UiEvent class matches one branch, first match wins. The first group launches tasks or
     * callbacks; the rest, behind the IgnoredEvent check, edit the board in place or launch tasks
     * for the others.
     */
    fun onEvent(event: UiEvent) {
        if (event is CallbackEvent) {
            ViewModelActions.runAction(this, EventCallback(6, this, event))
        } else if (event is LoadBoardEvent) {
            viewModelScope.launch(block = LoadBoardTask(this, null))
        } else if (event is ResumeBoardEvent) {
            ViewModelActions.runAction(this, BoardCallback(this, 16))
        } else if (event is SaveBoardEvent) {
            LaunchHelper.launchBlock(this, SaveBoardBlock(3, null, this))
        } else if (event is ExitBoardEvent) {
            viewModelScope.launch(block = ExitBoardTask(this, null))
        } else if (event is LoadAdEvent) {
            // Premium users get no ad loading at all.
            if (!AppState.isPremium) {
                viewModelScope.launch(block = LoadAdTask(this, null))
            }
        } else if (event is ContextActionEvent) {
            val context = event.context
            viewModelScope.launch(block = ContextActionTask(null, context, this))
        } else if (event is ShowRewardAdEvent) {
            val activity = event.activity
            viewModelScope.launch(block = RewardAdTask(this, activity, null))
        } else if (event !is IgnoredEvent) {
            val sudokuMatrix = this.sudokuMatrix
            if (event is JumboFillEvent) {
                // Jumbo fill checks in order: solution unlocked, a valid selection, a given cell,
                // then the cell's value and status.
                if (isSolutionUnlocked) {
                    showMessage("Sudoku solution is already unlocked.")
                } else {
                    val row = sudokuMatrix.selectedRow - 1
                    val col = sudokuMatrix.selectedColumn - 1
                    if (isInvalidCell(row, col)) {
                        showMessage("Invalid cell is selected. First select a blank cell and, then go for Jumbo fill.")
                    } else {
                        val cell = sudokuMatrix.cells[row][col]
                        if (cell.type == 11) {
                            positionTooltip()
                            tooltipController?.let { TooltipController.showText(it, "First select a blank cell and then, go for Jumbo fill.") }
                            scheduleTooltipHide()
                        } else {
                            val context = event.context
                            // A blank cell is filled straight away for premium users; others go
                            // through JumboFillAdTask first.
                            if (cell.value == 0) {
                                if (!AppState.isPremium) {
                                    viewModelScope.launch(block = JumboFillAdTask(null, context, this))
                                } else {
                                    performJumboFill(context)
                                }
                            } else {
                                val status = cell.status
                                // A correct entry (status 5) needs no jumbo fill; a wrong one
                                // (status 6) is replaced, after an ad for non-premium users.
                                if (status == 5) {
                                    positionTooltip()
                                    tooltipController?.let { TooltipController.showText(it, "First select a blank cell and then, go for Jumbo fill.") }
                                    scheduleTooltipHide()
                                } else if (status == 6) {
                                    if (!AppState.isPremium) {
                                        viewModelScope.launch(block = JumboReplaceAdTask(null, context, this))
                                    } else {
                                        performJumboFill(context)
                                    }
                                } else if (isSolved) {
                                    showMessage("Sudoku solution is already unlocked.")
                                } else {
                                    showMessage("Jumbo filling is not possible at a moment.")
                                }
                            }
                        }
                    }
                }
            } else if (event is ShowInterstitialEvent) {
                val activity = event.activity
                viewModelScope.launch(block = InterstitialAdTask(this, activity, null))
            } else if (event is RestartGameEvent) {
                viewModelScope.launch(block = RestartGameTask(this, null))
            } else if (event is NewGameEvent) {
                viewModelScope.launch(block = NewGameTask(this, null))
            } else if (event is PauseGameEvent) {
                viewModelScope.launch(block = PauseGameTask(this, null))
            } else if (event is RedrawBoardEvent) {
                _redrawBoard.postValue(true)
            } else if (event is ResumeGameEvent) {
                viewModelScope.launch(block = ResumeGameTask(this, null))
            } else if (event is ShareEvent) {
                viewModelScope.launch(block = ShareTask(this, null))
            } else if (event is RateAppEvent) {
                viewModelScope.launch(block = RateAppTask(this, null))
            } else if (event is ResetAnimationsEvent) {
                // Every animation state goes back to its start; the cell animation is marked
                // finished and the jumbo queue emptied, so no queued fill goes on.
                rowAnimation.reset()
                val boardAnimation = this.boardAnimation
                boardAnimation.enabled = true
                boardAnimation.value = 0.0f
                columnAnimation.reset()
                boxAnimation.reset()
                val cellAnimation = this.cellAnimation
                cellAnimation.factor = 0.0f
                cellAnimation.dirty = true
                viewModelScope.launch(block = AnimationResetTask(this, null))
                cellQueue.clear()
            } else if (event is NumPadFilterEvent) {
                val filter = event.filter
                // The filter goes both to the LiveData for the screen and to sudokuMatrix.scope,
                // which updateNumPadState reads.
                _selectedState.postValue(filter)
                sudokuMatrix.scope = filter
                viewModelScope.launch(block = NumPadFilterTask(this, null))
                // A locked RCB filter (no premium, no unlock yet) offers its rewarded-ad unlock.
                if (filter !is NoScope && isPremiumState.value != true) loadDataAsync(ShowTripleChoiceDialog)
            } else if (event is ClearBoardEvent) {
                viewModelScope.launch(block = ClearBoardTask(this, null))
            } else if (event is GoalRankEvent) {
                // These four branches only store what the screen sends; saving, highlighting and
                // scoring read the values later.
                goalRank = event.rank
            } else if (event is DifficultyLevelEvent) {
                currentMode = event.level
            } else if (event is BoardOpenModeEvent) {
                sessionMode = event.mode
            } else if (event is GameTypeEvent) {
                gameType = event.gameType
            } else if (event is InsightsEvent) {
                // Insights run only for a selected cell that is neither a given nor a correct
                // entry (type 12 with status 5).
                insightIndex = -1
                val row = sudokuMatrix.selectedRow - 1
                val col = sudokuMatrix.selectedColumn - 1
                if (isInvalidCell(row, col)) {
                    showMessage("Invalid cell is selected. First, select any blank to cell to its insights.")
                } else {
                    val cell = sudokuMatrix.cells[row][col]
                    val type = cell.type
                    if (type == 11) {
                        positionTooltip()
                        tooltipController?.let { TooltipController.showText(it, "Insights are only available for blank cells.") }
                        scheduleTooltipHide()
                    } else if (type == 12 && cell.status == 5) {
                        positionTooltip()
                        tooltipController?.let { TooltipController.showText(it, "Insights are not needed for already filled cell with a valid value.") }
                        scheduleTooltipHide()
                    } else {
                        viewModelScope.launch(block = InsightsTask(this, null))
                    }
                }
            } else if (event is SettingsChangedEvent) {
                ViewModelActions.runAction(this, BoardCallback(this, 14))
            } else if (event is LoadStatsEvent) {
                viewModelScope.launch(block = LoadStatsTask(this, null))
            } else if (event is SaveStatsEvent) {
                viewModelScope.launch(block = SaveStatsTask(this, null))
            } else if (event is CellSizeEvent) {
                val size = event.size
                viewModelScope.launch(block = CellSizeTask(this, size, null))
            } else if (event is LoadRewardAdEvent) {
                val context = event.context
                viewModelScope.launch(block = LoadRewardAdTask(null, context, this))
            } else if (event is ToggleOptionsEvent) {
                // postValue applies the toggle later on the main thread, so the read on the next
                // line still sees the old value: false there means the viewer is being opened.
                _isShowNumbersLive.postValue(!(isShowNumbersState.value ?: false))
                // Opening the all-candidates viewer shows its first step once the flag is on.
                if (isShowNumbersState.value != true) viewModelScope.launch(Dispatchers.Main) { hintLevelCoroutine(this@BoardViewModel, true, false) }
            } else if (event is BoardResetEvent) {
                viewModelScope.launch { BoardResetCoroutine3(this@BoardViewModel) }
            } else if (event is SoundEvent) {
                viewModelScope.launch(block = SoundTask(this, null))
            } else if (event is VibrationEvent) {
                viewModelScope.launch(block = VibrationTask(this, null))
            } else if (event is StartTimerEvent) {
                startTimer()
            } else if (event is StopTimerEvent) {
                stopTimer()
            } else if (event is StartAnimationEvent) {
                // Cancelling first leaves a single animation job.
                animationJob?.cancel()
                animationJob = viewModelScope.launch(block = StartAnimationTask(this, null))
            } else if (event is EraseEvent) {
                // In pencil mode erase removes the cell's pencil notes and candidates but not its
                // digit; a tooltip says when there were none.
                if (isPencilActive.value == true) {
                    val row = sudokuMatrix.selectedRow - 1
                    val col = sudokuMatrix.selectedColumn - 1
                    if (!isInvalidCell(row, col)) {
                        var notesErased = 0
                        // erased stays 1 when candidates were cleared, otherwise it takes
                        // notesErased, so a redraw happens if either list had entries.
                        var erased = 1
                        if (sudokuMatrix.cells[row][col].pencilNotes.isNotEmpty()) {
                            sudokuMatrix.clearNotes(row, col)
                            notesErased = 1
                        }
                        if (sudokuMatrix.cells[row][col].autoNotes.isNotEmpty()) {
                            sudokuMatrix.clearCandidates(row, col)
                        } else {
                            erased = notesErased
                        }
                        if (erased != 0) {
                            refreshBoard()
                        } else {
                            positionTooltip()
                            tooltipController?.let { TooltipController.showText(it, "Cannot erase. No pencil found.") }
                            scheduleTooltipHide()
                        }
                    }
                } else {
                    // onErased runs only when a digit was actually removed, that is when
                    // erasedValue is not -1.
                    val onErased = BoardCallback(this, 15)
                    if (isSolutionUnlocked) {
                        showMessage("Sudoku solution is already unlocked.")
                    } else if (!isInvalidCell(sudokuMatrix.selectedRow - 1, sudokuMatrix.selectedColumn - 1)) {
                        val onError = MessageCallback(this, 3)
                        val row = sudokuMatrix.selectedRow - 1
                        val col = sudokuMatrix.selectedColumn - 1
                        var erasedValue: Int
                        if (SudokuBoard.isInBounds(row, col)) {
                            val cell = sudokuMatrix.cells[row][col]
                            // Givens, empty cells and digits equal to the solution are refused
                            // with a message; any other digit is removed.
                            if (cell.type == 11) {
                                onError.invoke("Cannot erase pre-filled cell.")
                                erasedValue = -1
                            } else {
                                erasedValue = cell.value
                                if (erasedValue > 0) {
                                    val noNotes = emptyList<Int>()
                                    val actions = actionHistory.actions
                                    val solution = cell.solution
                                    // A wrong digit is recorded as a type 13 action with its old
                                    // value and status, then the cell gets value 0 and status 7;
                                    // when the solution is -1 any positive digit is removed, since
                                    // it cannot equal -1.
                                    if (solution != -1) {
                                        if (erasedValue != solution) {
                                            val status = cell.status
                                            actions.add(SudokuAction(erasedValue, status, row, col, 13, 0, noNotes, noNotes))
                                            sudokuMatrix.setNumber(row, col, 0)
                                            sudokuMatrix.setStatus(row, col, 7)
                                        } else {
                                            onError.invoke("Cannot erase a valid-filled cell.")
                                            erasedValue = -1
                                        }
                                    } else if (erasedValue != solution) {
                                        val status = cell.status
                                        actions.add(SudokuAction(erasedValue, status, row, col, 13, 0, noNotes, noNotes))
                                        sudokuMatrix.setNumber(row, col, 0)
                                        sudokuMatrix.setStatus(row, col, 7)
                                    } else {
                                        onError.invoke("Cannot erase a valid-filled cell.")
                                        erasedValue = -1
                                    }
                                } else {
                                    onError.invoke("Cannot erase an empty cell.")
                                    erasedValue = -1
                                }
                            }
                        } else {
                            erasedValue = -1
                        }
                        if (erasedValue != -1) {
                            onErased.invoke()
                        }
                    }
                }
            } else if (event is AutoNotesEvent) {
                if (isSolutionUnlocked) {
                    showMessage("Sudoku solution is already unlocked.")
                } else {
                    val premium = AppState.isPremium
                    val autoNotesLeft = this.autoNotesLeft
                    if (!premium) {
                        // Non-premium players with no auto notes left are sent to AutoNotesAdTask,
                        // and nothing is applied.
                        if ((autoNotesLeft.value ?: 0) <= 0) {
                            viewModelScope.launch(block = AutoNotesAdTask(this, null))
                            return
                        }
                    }
                    // For each empty cell, candidates start as 1 to 6 and lose every digit in its
                    // row, column and 2x3 box. Example: row holds 1 and 4, column 2, box 4 and 6,
                    // leaving 3 and 5.
                    for (row in 0 until 6) {
                        for (col in 0 until 6) {
                            val cell = sudokuMatrix.cells[row][col]
                            if (cell.value == 0) {
                                ArrayList<Int>()
                                val candidates = ArrayList<Int>(6)
                                var digit = 0
                                while (digit < 6) {
                                    digit++
                                    candidates.add(digit)
                                }
                                for (i in 0 until 6) {
                                    val rowValue = sudokuMatrix.cells[row][i].value
                                    if (rowValue != 0 && candidates.contains(rowValue)) {
                                        candidates.remove(sudokuMatrix.cells[row][i].value)
                                    }
                                    val columnValue = sudokuMatrix.cells[i][col].value
                                    if (columnValue != 0 && candidates.contains(columnValue)) {
                                        candidates.remove(sudokuMatrix.cells[i][col].value)
                                    }
                                }
                                var boxRow = row / 2 * 2
                                val boxRowEnd = boxRow + 2
                                val boxCol = col / 3 * 3
                                val boxColEnd = boxCol + 3
                                while (boxRow < boxRowEnd) {
                                    for (c in boxCol until boxColEnd) {
                                        val boxValue = sudokuMatrix.cells[boxRow][c].value
                                        if (boxValue != 0 && candidates.contains(boxValue)) {
                                            candidates.remove(sudokuMatrix.cells[boxRow][c].value)
                                        }
                                    }
                                    boxRow++
                                }
                                // A cell left with no candidates keeps its old auto notes.
                                if (candidates.isNotEmpty()) {
                                    val autoNotes = cell.autoNotes
                                    autoNotes.clear()
                                    for (number in candidates.toList()) {
                                        autoNotes.add(number.toInt())
                                    }
                                }
                                sudokuMatrix.cells[row][col] = cell
                            }
                        }
                    }
                    viewModelScope.launch(block = AutoNotesAppliedTask(this, null))
                    // One type 12 action covers the whole pass; undoing it clears candidates on
                    // every cell.
                    val action = SudokuAction(value = 0, status = 0, type = 12)
                    actionHistory.actions.add(action)
                    if (!AppState.isPremium) {
                        // The count is lowered and saved for non-premium players only; a missing
                        // value counts as 0.
                        _autoNotesLeft.postValue((autoNotesLeft.value ?: 0) - 1)
                        viewModelScope.launch(block = AutoNotesCountSaveTask(this, null))
                    }
                }
            } else if (event is FillCellEvent) {
                if (isSolutionUnlocked) {
                    showMessage("Sudoku solution is already unlocked.")
                } else {
                    val row = sudokuMatrix.selectedRow - 1
                    val col = sudokuMatrix.selectedColumn - 1
                    if (SudokuBoard.isInBounds(row, col)) {
                        if (!AppState.isPremium) {
                            // Non-premium players with no fills left go to FillAdTask, and the
                            // cell is not filled.
                            if ((fillsLeft.value ?: 0) <= 0) {
                                viewModelScope.launch(block = FillAdTask(this, null))
                                return
                            }
                        }
                        val cell = sudokuMatrix.cells[row][col]
                        if (cell.value == 0) {
                            val solution = cell.solution
                            val onFilled = CellFillCallback(this, row, col, solution, 1)
                            // Only a generated board is filled: counter keeps the old value (0
                            // here) for applyCellValue's undo record, the cell takes its solution,
                            // and CellFillCallback goes on with row, column and solution.
                            if (sudokuMatrix.generated) {
                                val selectedRow = sudokuMatrix.selectedRow - 1
                                val selectedCol = sudokuMatrix.selectedColumn - 1
                                if (SudokuBoard.isInBounds(selectedRow, selectedCol)) {
                                    val rowCells = sudokuMatrix.cells[selectedRow]
                                    val selectedCell = rowCells[selectedCol]
                                    sudokuMatrix.counter = selectedCell.value
                                    rowCells[selectedCol] = selectedCell.copy(value = solution)
                                    onFilled.invoke()
                                }
                            }
                        } else {
                            positionTooltip()
                            tooltipController?.let { TooltipController.showText(it, "Cannot fill an already-filled cell.") }
                            scheduleTooltipHide()
                        }
                    }
                }
            } else if (event is ShowUnlockAdEvent) {
                val activity = event.activity
                viewModelScope.launch(block = UnlockAdTask(this, activity, null))
            } else if (event is HintEvent) {
                if (isSolutionUnlocked) {
                    showMessage("Sudoku solution is already unlocked.")
                } else {
                    val row = sudokuMatrix.selectedRow - 1
                    val col = sudokuMatrix.selectedColumn - 1
                    if (isInvalidCell(row, col)) {
                        showWarning(this, "First, select a valid cell.")
                    } else {
                        val cell = sudokuMatrix.cells[row][col]
                        val type = cell.type
                        // Hints are refused for givens, correct entries (status 5) and entries
                        // still to be erased (status 6); every other cell goes to HintTask with
                        // the event's callback.
                        if (type == 11) {
                            showWarning(this, "No hint needed as cell is prefilled with a number.")
                        } else {
                            if (type == 12) {
                                val status = cell.status
                                if (status == 5) {
                                    showWarning(this, "Cell has already valid number. No hint needed.")
                                    return
                                }
                                if (status == 6) {
                                    showWarning(this, "First erase a number and then try again.")
                                    return
                                }
                            }
                            val context = event.context
                            val onHintShown = event.onHintShown
                            viewModelScope.launch(block = HintTask(this, context, onHintShown, null))
                        }
                    }
                }
            } else if (event is UndoEvent) {
                if (isSolutionUnlocked) {
                    showMessage("Sudoku solution is already unlocked.")
                } else if (actionHistory.actions.isNotEmpty()) {
                    val actions = actionHistory.actions
                    var points: Int
                    if (actions.isNotEmpty()) {
                        val action = actions.removeLast()
                        val type = action.type
                        val status = action.status
                        points = action.points
                        val value = action.value
                        val col = action.column
                        val row = action.row
                        // Types 10 and 13 restore the saved value and status and select that cell;
                        // their saved points are taken off the score.
                        if (type == 10) {
                            if (!SudokuBoard.isInBounds(row, col)) {
                                points = 0
                            } else {
                                val rowCells = sudokuMatrix.cells[row]
                                rowCells[col] = rowCells[col].copy(value = value, status = status)
                                sudokuMatrix.selectedRow = row + 1
                                sudokuMatrix.selectedColumn = col + 1
                            }
                        } else {
                            val pencilNotes = action.pencilNotes
                            // Type 11 restores pencil notes, clearing them when the saved list is
                            // empty; its points are not deducted.
                            if (type == 11) {
                                if (SudokuBoard.isInBounds(row, col)) {
                                    // An empty saved note list clears the cell's notes; any other
                                    // is put back.
                                    if (pencilNotes.isEmpty()) {
                                        sudokuMatrix.clearNotes(row, col)
                                    } else {
                                        sudokuMatrix.setNotes(row, col, pencilNotes)
                                    }
                                    val selectedCol = col + 1
                                    sudokuMatrix.selectedRow = row + 1
                                    sudokuMatrix.selectedColumn = selectedCol
                                }
                                points = 0
                            } else if (type == 12) {
                                if (SudokuBoard.isInBounds(row, col)) {
                                    for (r in 0 until 6) {
                                        var c = 0
                                        while (c < 6) {
                                            sudokuMatrix.clearCandidates(r, c)
                                            c++
                                            sudokuMatrix.selectedRow = r + 1
                                            sudokuMatrix.selectedColumn = c
                                        }
                                    }
                                }
                                points = 0
                            } else if (type == 13) {
                                if (!SudokuBoard.isInBounds(row, col)) {
                                    points = 0
                                } else {
                                    val rowCells = sudokuMatrix.cells[row]
                                    rowCells[col] = rowCells[col].copy(value = value, status = status)
                                    sudokuMatrix.selectedRow = row + 1
                                    sudokuMatrix.selectedColumn = col + 1
                                }
                            } else if (type != 14 || !SudokuBoard.isInBounds(row, col)) {
                                points = 0
                            } else {
                                sudokuMatrix.setNumber(row, col, value)
                                sudokuMatrix.setNotes(row, col, pencilNotes)
                                val autoNotes = action.autoNotes
                                val rowCells = sudokuMatrix.cells[row]
                                rowCells[col] = rowCells[col].copy(autoNotes = autoNotes.toMutableList())
                                sudokuMatrix.selectedRow = row + 1
                                sudokuMatrix.selectedColumn = col + 1
                            }
                        }
                    } else {
                        points = 0
                    }
                    // Undoing a correct fill worth 235 lowers the score by 235; setValue here
                    // needs the main thread.
                    scoreTracker.mutableScore.setValue((scoreTracker.score.value ?: 0) - points)
                    _redrawBoard.setValue(true)
                } else {
                    viewModelScope.launch(block = NothingToUndoTask(this, null))
                }
            } else if (event is TogglePencilEvent) {
                _isPencilActive.postValue(!(isPencilActive.value ?: false))
            } else if (event is DismissIntroEvent) {
                _showIntro.setValue(false)
            } else if (event is CloseDialogEvent) {
                _gameStateLive.postValue(DismissedDialog)
            } else if (event is OpenHelpEvent) {
                viewModelScope.launch(block = OpenHelpTask(this, null))
            } else if (event is OpenSettingsEvent) {
                viewModelScope.launch(block = OpenSettingsTask(this, null))
            } else if (event is OpenStatsEvent) {
                viewModelScope.launch(block = OpenStatsTask(this, null))
            } else if (event is OpenThemeEvent) {
                viewModelScope.launch(block = OpenThemeTask(this, null))
            } else if (event is UnlockSolutionEvent) {
                // The flag is set before the timer stops and the redraw is requested, so every
                // edit event that follows is refused.
                isSolutionUnlocked = true
                stopTimer()
                refreshBoard()
                viewModelScope.launch(block = UnlockSolutionTask(this, null))
            } else if (event is RevealSolutionEvent) {
                viewModelScope.launch(block = RevealSolutionTask(this, null))
            } else if (event is BackPressedEvent) {
                viewModelScope.launch(block = BackPressedTask(this, null))
            } else if (event is ExitConfirmedEvent) {
                viewModelScope.launch(block = ExitConfirmedTask(this, null))
            } else if (event is OpenAchievementsEvent) {
                viewModelScope.launch(block = OpenAchievementsTask(this, null))
            } else if (event is PositiveDialogAction) {
                // The rewarded ad granted its reward: what it was shown for is done now.
                val reward = pendingRewardAction
                // Cleared before running, so a repeated positive answer finds nothing more to
                // grant.
                pendingRewardAction = null
                // The offer panel waits with its progress bar until then; it closes now.
                loadDataAsync(CloseDialog)
                reward?.invoke()
            } else if (event is NegativeDialogAction) {
                // A declined offer drops the stored reward without running it.
                pendingRewardAction = null
            } else if (event is ResetSelectionEvent) {
                // 0 is the no-selection value: both selection and focus become invalid for the
                // event handlers.
                sudokuMatrix.selectedRow = 0
                sudokuMatrix.selectedColumn = 0
                sudokuMatrix.focusedRow = 0
                sudokuMatrix.focusedColumn = 0
                refreshBoard()
            } else if (event is ShowStepwiseHintAd) {
                // Cell Insights opens once the rewarded ad grants its reward.
                AdUnit.bind(rewardAdUnit, event.activity) { loadDataAsync(ShowStepsDialog) }
            } else if (event is ShowRcbFilterUnlockAd) {
                // The RCB filter works for this board once the rewarded ad grants its reward.
                AdUnit.bind(rewardAdUnit, event.activity) {
                    // setValue changes isPremiumState at once, so updateNumPadState right after
                    // reads true and applies the filter.
                    _isPremiumLive.value = true
                    updateNumPadState(this)
                }
            } else if (event is LoadIntervalAd) {
                // Each ad is set up only when it is not ready yet; when the context has no
                // activity behind it, nothing is loaded.
                if (!nativeAdUnit.isReady()) {
                    event.context.findActivity()?.let { nativeAdUnit.init(it) }
                }
                // The interstitial shown between games (NewGameTask) loads with the interval ad.
                if (!interstitialAdUnit.isReady()) {
                    event.context.findActivity()?.let { interstitialAdUnit.load(it) }
                }
            } else if (event is ShowProfile) {
                // The close of the Cell Insights procedure (HelpTipsAction's default): the panel
                // goes and the number pad and tools come back.
                loadDataAsync(ResetSelection)
            } else if (event is ShowStore || event is ShowHints) {
                // The plans screen / the hints help: the board screen opens them.
                loadDataAsync(event)
            } else if (event is RatingSubmittedEvent) {
                // The rating is stored with the current time in milliseconds.
                val rating = AppRating(event.stars, System.currentTimeMillis())
                viewModelScope.launch { appSharedPrefUseCases.appRatingsV2Setter(rating) }
            }
        }
    }

    fun refreshBoard() {
        viewModelScope.launch { boardRefreshLaunchJob(this@BoardViewModel) }
    }

    fun startTimer() {
        // Cancelling first guarantees at most one timer job; the tick loop runs until cancelled.
        timerJob?.cancel()
        timerJob = viewModelScope.launch { boardTickLoop(this@BoardViewModel) }
    }

    /** Places the tooltip over the centre of the selected cell. */
    fun positionTooltip() {
        val sudokuMatrix = this.sudokuMatrix
        val col = sudokuMatrix.selectedColumn
        val size = cellSizePx
        val half = 2f
        // Centre of the 1-based selection: with cellSizePx 120 and column 3, x = 60 + 2 * 120 =
        // 300; y is found the same way from the row.
        val x = size / half + (col - 1) * size
        val row = sudokuMatrix.selectedRow
        val y = size / half + (row - 1) * size
        val tooltip = tooltipController
        // Without a controller the computed position is dropped.
        if (tooltip != null) {
            val cellRC = CellRC(row - 1, col - 1)
            tooltip.touchX = x.toInt()
            tooltip.touchY = y.toInt()
            tooltip.arrowSize = size.toInt()
            tooltip.cell = cellRC
            Logger.d("NewToolTip", "ROW: " + cellRC.row + " COL: " + cellRC.column)
        }
    }

    fun showMessage(message: String) {
        lastMessage = message
        // lastMessage is set before the task is launched, so currentMessage already returns the
        // new text while the task runs.
        viewModelScope.launch { boardDelayTask(this@BoardViewModel) }
    }

    fun showTooltip(type: Int, message: String) {
        // The tip is positioned before it is shown, and the dismiss timer starts after.
        positionTooltip()
        tooltipController?.showTip(type, message)
        scheduleTooltipHide()
    }

    fun checkAnimationsFinished() {
        // The solved check runs only when the board animation is enabled and the row, column, box
        // and cell animations are all finished (dirty).
        if (boardAnimation.enabled && rowAnimation.dirty && columnAnimation.dirty &&
            boxAnimation.dirty && cellAnimation.dirty
        ) {
            checkSolved()
        }
    }

    fun stopTimer() {
        timerJob?.cancel()
    }

    fun animateCell(row: Int, col: Int) {
        // The cell is recorded before its delayed action is launched.
        selectedCells.add(CellRC(row, col))
        viewModelScope.launch { DelayedBoardActionCoroutine(this@BoardViewModel, row, col).invoke() }
    }

    fun checkSolved() {
        val sudokuMatrix = this.sudokuMatrix
        for (row in 0 until 6) {
            for (col in 0 until 6) {
                val cell = sudokuMatrix.cells[row][col]
                // Only type 12 cells are compared; one value that differs from its solution means
                // the board is not solved yet.
                if (cell.value != cell.solution && cell.type == 12) {
                    return
                }
            }
        }
        // A solved board sets isSolved and completed, turns pencil mode off and stops the timer,
        // besides launching the reset, state and observe coroutines.
        viewModelScope.launch { BoardResetCoroutine3(this@BoardViewModel) }
        isSolved = true
        completed = true
        viewModelScope.launch { BoardStateCoroutine(this@BoardViewModel) }
        _isPencilModeLive.postValue(false)
        stopTimer()
        viewModelScope.launch { boardObserveTask(this, this@BoardViewModel) }
    }
}
