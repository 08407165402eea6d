package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import game.PracticeSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import settings.ListUtils
import settings.SettingsDefaults
import kotlin.coroutines.Continuation

class BoardNewGameStart(private val viewModel: BoardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.sudokuMatrix.reset()
    viewModel.sudokuMatrix.load(viewModel.puzzle)
    val value = viewModel.useCases.getLastLevel.execute()
    // A missing or failed read counts as 0, which yields level 1.
    val intValue = (value.getOrNull() as Int?) ?: 0
    SettingsDefaults.level = intValue
    // Advance to the next level, starting over at 1 after 7
    SettingsDefaults.level = if (intValue in 1..6) {
      intValue + 1
    } else {
      1
    }
    viewModel.sudokuMatrix.load(viewModel.puzzle)
    // The advanced level is saved before the UI states are refreshed.
    viewModel.useCases.saveLevel.save(SettingsDefaults.level)
    viewModel.sudokuMatrix.reset()
    viewModel.cellsState.postValue(ListUtils.copyList(viewModel.cellList))
    viewModel.titleState.postValue(viewModel.gameType.title)
    viewModel.labelState.postValue((viewModel.puzzle.label))
    viewModel.isStarted = true
    viewModel.isFinished = false
    // Practice counters are cleared before BoardDelayedStart starts practice mode again.
    PracticeSettings.count = 0
    PracticeSettings.isActive = false
    BoardViewModel.launchJob(viewModel, ViewEvent(4, null, viewModel))
    // Launched in the scope and not awaited, so action 21 is dispatched without waiting for it.
    scope.launch(block = BoardDelayedStart(viewModel, null))
    BoardViewModel.runAction(viewModel, BoardActionDispatcher(viewModel, 21))
  }
}
