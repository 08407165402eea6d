/*
 * Restores a saved game from a JSON string. It schedules a SaveBoardBlock update, then either
 * restarts auto-save when nothing was parsed or copies the config into the view model. After
 * copying, it starts the board on the main thread and launches the delayed flag reset.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.SudokuBoardConfig
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import boardmodel.ResumeBoardMode
import boardtasks.SaveBoardBlock
import boardtasks.startBoard
import com.welvotor.a6x6sudoku.utils.CountryUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun loadBoardConfigTask(scope: CoroutineScope, boardViewModel: BoardViewModel, boardKey: String) {
    // A parse exception gives null, handled like an empty parse: auto-save restarts.
    val boardConfig = try {
        boardViewModel.sudokuBoardConfigJsonAdapter.fromJson(boardKey) as SudokuBoardConfig?
    } catch (e: Exception) {
        null
    }

    boardViewModel.launchUpdate(SaveBoardBlock(
        kind = 7,
        completion = null,
        model = boardViewModel
    ))
    if (boardConfig == null) {
        boardViewModel.restartAutoSave()
        return
    }
    boardViewModel.currentMode = CountryUtils.toDifficulty(boardConfig.difficultyLevel)
    boardViewModel.elapsedSeconds = boardConfig.time
    boardViewModel._mistakeCount.value = boardConfig.mistakes
    boardViewModel.scoreTracker.mutableScore.value = boardConfig.score
    boardViewModel.sessionMode = ResumeBoardMode
    // Reset and prepare run with the new difficulty before the saved cells overwrite the matrix.
    boardViewModel.sudokuMatrix.reset()
    boardViewModel.sudokuMatrix.prepare(boardViewModel.currentMode)
    boardViewModel.sudokuMatrix.cells = boardConfig.board
    boardViewModel.isPracticeMode = boardConfig.perfectWin
    boardViewModel.completed = false
    boardViewModel.isStarted = true
    boardViewModel.statsId = boardConfig.statsRecordId
    withContext(Dispatchers.Main) {
        startBoard(boardViewModel, false)
    }
    // Launched, not awaited, so this returns without waiting for resetBoardFlag's three-second
    // delay.
    scope.launch {
        resetBoardFlag(boardViewModel)
    }
}
