package boardtasks

import app.sudoku.game.DifficultyLevel
import app.sudoku.game.EasyLevel
import app.sudoku.game.ExpertLevel
import app.sudoku.game.HardLevel
import app.sudoku.game.LegendLevel
import app.sudoku.game.LightLevel
import app.sudoku.game.MediumLevel
import boardevents.ResetAnimationsEvent
import boardevents.StartAnimationEvent
import boardmodel.DailyGame
import app.viewmodel.jobs.BoardResetContinuation
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import boardmodel.ResumeBoardMode
import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.SudokuBoardConfig
import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.cell.CellRC
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import app.viewmodel.jobs.BoardStateSync
import app.viewmodel.jobs.boardStartupLauncher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the board: a resumed game from its save, otherwise a newly generated puzzle of the level. */
class LoadBoardTask(val model: BoardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model._isLoadingLive.value = true
        val resumed = model.sessionMode is ResumeBoardMode && restoreSavedBoard(model)
        if (!resumed) {
            val matrix = model.sudokuMatrix
            matrix.reset()
            matrix.prepare(model.currentMode)
            var ready = false
            BoardViewModel.generateRandomBoard(model) { ready = true }
            // A random seed that cannot be solved leaves the board unset; a preset board is used then.
            if (!ready) {
                BoardViewModel.generatePresetBoard(model) { ready = true }
            }
        }
        startBoard(model, !resumed)
        model._isLoadingLive.value = false
    }
}

/** Puts the saved game of the board's game type back on the board; false when there is none. */
internal suspend fun restoreSavedBoard(model: BoardViewModel): Boolean {
    val prefs = model.appSharedPrefUseCases
    val saved = if (model.gameType is DailyGame) {
        prefs.lastSavedDailyGameSessionGetter().getOrNull() as String?
    } else {
        prefs.currentGameSessionGetter().getOrNull() as String?
    }
    if (saved.isNullOrEmpty()) {
        return false
    }
    val config: SudokuBoardConfig = try {
        model.sudokuBoardConfigJsonAdapter.fromJson(saved)
    } catch (e: Exception) {
        null
    } ?: return false
    if (config.board.size != 6) {
        return false
    }
    val level = levels().firstOrNull { it.value == config.difficultyLevel }
    if (level != null) {
        model.currentMode = level
    }
    val matrix = model.sudokuMatrix
    matrix.reset()
    matrix.prepare(model.currentMode)
    matrix.cells = config.board
    model.elapsedSeconds = config.time
    model.scoreTracker.mutableScore.value = config.score
    model._mistakeCount.value = config.mistakes
    model.statsId = config.statsRecordId
    model.isHintTaken = config.perfectWin
    return true
}

/** The game levels a saved board can name. */
internal fun levels(): List<DifficultyLevel> = listOf(
    LightLevel.LIGHT, EasyLevel.EASY, MediumLevel.MEDIUM, HardLevel.HARD, ExpertLevel.EXPERT, LegendLevel.LEGEND
)

/**
 * Starts play on the board now in sudokuMatrix: fresh starts zero time, score, mistakes and the
 * hint flag; undo history and selection start empty; the timer runs.
 */
internal suspend fun startBoard(model: BoardViewModel, fresh: Boolean) {
    if (fresh) {
        model.elapsedSeconds = 0
        model.scoreTracker.mutableScore.value = 0
        model.scoreTracker.lastPoints = 0
        model.scoreTracker.lastMoveTime = 0
        model._mistakeCount.value = 0
        model.isHintTaken = false
        model.statsId = -1
        // The new game gets its stats record (unfinished), whose id statsId then holds.
        model.viewModelScope.launch { BoardResetContinuation(model).run() }
        // The game start is counted (game-play counter) for the rating prompt.
        model.viewModelScope.launch { boardStartupLauncher(model) }
    }
    model.isSolved = false
    model.completed = false
    model.isSolutionUnlocked = false
    model.actionHistory.actions.clear()
    // No animation runs on a new board, so completion can be checked from the first entry.
    model.onEvent(ResetAnimationsEvent)
    model.highlights = model.highlights.copy(cell = CellRC(-1, -1))
    BoardViewModel.updateHighlights(model) {}
    BoardViewModel.updateNumPadState(model)
    // The header texts: time, open mode and level, as a new game flow posts them.
    BoardStateSync(model, null).invokeSuspend(Unit)
    model.isGameLoaded.value = true
    model._redrawBoard.value = true
    model.startTimer()
    // The intro: the grid shrinks in, then the digits are shown.
    model.onEvent(StartAnimationEvent)
}
