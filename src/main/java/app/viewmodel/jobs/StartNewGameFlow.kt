/*
 * Resets and prepares the matrix, advances and saves the stored level counter, syncs board state
 * on the main dispatcher, and marks the model as an unfinished practice game before starting the
 * rating job, a dialog job in the caller's scope and random-board generation.
 */
package app.viewmodel.jobs

import app.board.state.BoardProgress
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import com.welvotor.a6x6sudoku.utils.CountryUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Starts a new practice game by resetting the matrix and generating a new puzzle.
 */
suspend fun StartNewGameFlow(
    scope: CoroutineScope,
    boardViewModel: BoardViewModel
) {
    boardViewModel.sudokuMatrix.reset()
    boardViewModel.sudokuMatrix.prepare(boardViewModel.currentMode)

    // Load the stored level number; default to 0 when absent, then advance it (wrapping after 7).
    val completedLevels = boardViewModel.appSharedPrefUseCases.boxPatternIdGetter().getOrNull() as Int? ?: 0
    CountryUtils.currentLevel = completedLevels
    // Stored 6 becomes 7; stored 7, 0 or a missing value becomes 1, so levels cycle 1 to 7.
    if (CountryUtils.currentLevel > 0 && CountryUtils.currentLevel <= 6) {
        CountryUtils.currentLevel++
    } else {
        CountryUtils.currentLevel = 1
    }

    boardViewModel.sudokuMatrix.prepare(boardViewModel.currentMode)
    boardViewModel.appSharedPrefUseCases.boxPatternIdSetter(CountryUtils.currentLevel)
    boardViewModel.sudokuMatrix.reset()
    withContext(Dispatchers.Main) {
        (BoardStateSync(boardViewModel, null) as suspend CoroutineScope.() -> Any?)(this)
    }
    boardViewModel.apply {
        isPracticeMode = true
        completed = false
        BoardProgress.savedIndex = 0
        BoardProgress.completed = false
        launchInViewModel(boardViewModel) { AppRatingCoroutine(5, boardViewModel).invoke() }
    }

    scope.launch {
        // Launched in the caller's scope and not awaited, so the board generation below starts
        // without waiting for it.
        BoardDialogJob(boardViewModel)
    }

    BoardViewModel.generateRandomBoard(boardViewModel) { BoardActionDispatcher(boardViewModel, 25).invoke() }
}
