/*
 * Sets up a fresh board. It resets and prepares the matrix for the current mode, advances and
 * stores the box-pattern level, and posts redraw and text updates. It then clears the finished and
 * progress flags, starts the save job, and triggers two BoardActionDispatcher runs.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import app.board.state.BoardProgress
import boardtasks.SaveBoardBlock
import com.welvotor.a6x6sudoku.utils.CountryUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

class BoardNewGameStart(private val viewModel: BoardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.sudokuMatrix.reset()
    viewModel.sudokuMatrix.prepare(viewModel.currentMode)
    val value = viewModel.appSharedPrefUseCases.boxPatternIdGetter()
    // A failed or empty read counts as 0, which the rule below turns into level 1.
    val intValue = (value.getOrNull() as Int?) ?: 0
    CountryUtils.currentLevel = intValue
    // Advance to the next level, starting over at 1 after 7
    CountryUtils.currentLevel = if (intValue in 1..6) {
      intValue + 1
    } else {
      1
    }
    viewModel.sudokuMatrix.prepare(viewModel.currentMode)
    // The new level is stored here, so the next game advances from it.
    viewModel.appSharedPrefUseCases.boxPatternIdSetter(CountryUtils.currentLevel)
    viewModel.sudokuMatrix.reset()
    viewModel._redrawBoard.postValue(true)
    viewModel._statusText.postValue(viewModel.gameType.title)
    viewModel._messageText.postValue((viewModel.currentMode.label))
    viewModel.isStarted = true
    viewModel.isFinished = false
    BoardProgress.savedIndex = 0
    BoardProgress.completed = false
    viewModel.launchJob(SaveBoardBlock(4, null, viewModel))
    // The coroutine is launched rather than awaited, so dispatching 21 below does not wait for it.
    scope.launch(block = BoardDelayedStart(viewModel, null))
    viewModel.runAction { BoardActionDispatcher(viewModel, 21).invoke() }
  }
}
