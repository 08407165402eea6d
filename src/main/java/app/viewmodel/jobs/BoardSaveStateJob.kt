/*
 * Moves saving onto IO. BoardSaveStateJob hands its two flags to BoardSaveStateJob2, which saves
 * the board config and/or the goal session, and the caller suspends until the chosen saves finish.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class BoardSaveStateJob(private val viewModel: BoardViewModel, private val flagOne: Boolean, private val flagTwo: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // flagOne becomes saveGame and flagTwo becomes saveGoal; if both are false, nothing is saved.
    withContext(Dispatchers.IO, BoardSaveStateJob2(viewModel, flagOne, flagTwo, null))
  }
}

/** Saves the game on IO: the general game's config when [saveGame], the goal session when [saveGoal]. */
class BoardSaveStateJob2(private val viewModel: BoardViewModel, private val saveGame: Boolean, private val saveGoal: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // When both saves are requested, the config is written before the goal session.
    if (saveGame) BoardViewModel.saveBoardConfig(viewModel)
    if (saveGoal) BoardViewModel.saveGoalSession(viewModel)
  }
}
