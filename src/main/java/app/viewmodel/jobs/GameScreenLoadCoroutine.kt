/*
 * Reads the saved game session, parses it and decides whether a resumable board exists. Every
 * outcome sets boardReady, boardIdentifier and boardData first, then runs one effect on the main
 * dispatcher, so the effect sees the new values. A failed read, a null parse, an empty board, an
 * incomplete board and a parse exception each clear the three fields. Each of those cases shows
 * its own effect, except that the empty and incomplete cases share one. Only a complete board sets
 * the fields from its data.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.SudokuBoardConfig
import com.welvotor.a6x6sudoku.utils.CountryUtils
import app.logging.DebugLog
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.GeneralGameScreenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun GameScreenLoadCoroutine(viewModel: GeneralGameScreenViewModel) {
    val savedJsonResult = viewModel.appSharedPrefUseCases.currentGameSessionGetter()

    if (savedJsonResult.isFailure) {
        viewModel.boardReady = false
        viewModel.boardIdentifier = ""
        viewModel.boardData = ""
        withContext(Dispatchers.Main) {
            GameScreenRefreshEffect(viewModel)
        }
        // Returning early keeps getOrThrow below from being reached on a failed read.
        return
    }

    try {
        val board = viewModel.sudokuBoardConfigJsonAdapter.fromJson(savedJsonResult.getOrThrow() as String) as SudokuBoardConfig?

        when {
            board == null -> {
                viewModel.boardReady = false
                viewModel.boardIdentifier = ""
                viewModel.boardData = ""
                withContext(Dispatchers.Main) {
                    GameScreenResetEffect(viewModel)
                }
            }

            board.board.isEmpty() -> {
                viewModel.boardReady = false
                viewModel.boardIdentifier = ""
                viewModel.boardData = ""
                withContext(Dispatchers.Main) {
                    GameScreenWordEffect(viewModel)
                }
            }

            // Either field at -1 counts as incomplete, so time -1 with difficulty 2 still clears
            // the fields.
            board.time == -1 || board.difficultyLevel == -1 -> {
                viewModel.boardReady = false
                viewModel.boardIdentifier = ""
                viewModel.boardData = ""
                withContext(Dispatchers.Main) {
                    GameScreenWordEffect(viewModel)
                }
            }

            else -> {
                viewModel.boardReady = true
                // The label comes from the difficulty level, and the time is formatted for
                // display.
                viewModel.boardIdentifier = CountryUtils.toDifficulty(board.difficultyLevel).label
                viewModel.boardData= DebugLog.formatTime(board.time)
                withContext(Dispatchers.Main) {
                    GameScreenClearEffect(viewModel)
                }
            }
        }

    } catch (e: Exception) {
        // Any exception thrown by parsing or by casting the saved value to String lands here.
        viewModel.boardReady = false
        viewModel.boardIdentifier = ""
        viewModel.boardData = ""
        withContext(Dispatchers.Main) {
            GameScreenNotifyEffect(viewModel)
        }
    }
}
