package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.SudokuBoardConfig
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import app.sudoku.game.LastGeneral
import app.util.CountryUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun loadBoardConfigTask(scope: CoroutineScope, boardViewModel: BoardViewModel, boardKey: String) {
    // Unparsable JSON yields null instead of an exception.
    val boardConfig = try {
        boardViewModel.sudokuConfigAdapter.fromJson(boardKey) as SudokuBoardConfig?
    } catch (e: Exception) {
        null
    }

    // Sent before the null check, so it fires even when nothing loads.
    boardViewModel.launchUpdate(ViewEvent(
        eventType = 7,
        data = null,
        sender = boardViewModel
    ))
    if (boardConfig == null) {
        boardViewModel.restartAutoSave()
        return
    }
    boardViewModel.difficultyLevel = CountryUtils.toDifficulty(boardConfig.difficultyLevel)
    boardViewModel.elapsedSeconds = boardConfig.time
    boardViewModel.scoreValue.value = boardConfig.mistakes
    boardViewModel.scoreState.mutableScore.value = boardConfig.score
    boardViewModel.sessionMode = LastGeneral.LAST_GENERAL
    // Reset and generate first; the saved cells assigned below then replace the generated ones.
    boardViewModel.sudokuMatrix.resetGame()
    boardViewModel.sudokuMatrix.generatePuzzle(boardViewModel.difficultyLevel)
    boardViewModel.sudokuMatrix.cells = boardConfig.board
    boardViewModel.isPracticeMode = boardConfig.perfectWin
    boardViewModel.isCompleted = false
    boardViewModel.isStarted = true
    boardViewModel.statsId = boardConfig.statsRecordId
    // Applied on the main thread only after every field above is set.
    withContext(Dispatchers.Main) {
        ApplyBoardConfigTask(boardViewModel)
    }
    // Launched in scope, so this returns without waiting out the reset delay.
    scope.launch {
        resetBoardFlag(boardViewModel)
    }
}
