package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.GoalScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Saves the goal name the goal screen holds in goalNameLiveData (GoalScreenCallback kind 1 sets it
 * just before launching this); the write runs on IO and a failed write is dropped.
 */
class SaveGoalJob(private val viewModel: GoalScreenViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val name = viewModel.goalNameLiveData.value ?: return
    withContext(Dispatchers.IO) {
      viewModel.appSharedPrefUseCases.goalNameSetter(name).getOrNull()
    }
  }
}
