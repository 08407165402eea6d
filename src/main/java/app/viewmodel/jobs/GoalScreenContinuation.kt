/*
 * Reads the daily session path data, takes no action if that read fails, then clears the goal
 * name, sets the status to ObjectiveMetEvent and reloads the goal.
 */
package app.viewmodel.jobs

import app.billing.events.ObjectiveMetEvent
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.GoalScreenViewModel

suspend fun goalScreenContinuation(
    viewModel: GoalScreenViewModel,
    onFailure: (String) -> Unit,
    onSuccess: () -> Unit
) {
    viewModel.appSharedPrefUseCases.dailyGameSessionPathDataGetter().onFailure {

    }
    viewModel.goalNameLiveData.value=""
    viewModel.goalStatusLiveData.value=ObjectiveMetEvent
    // Any error from loadGoal is turned into text with toString before it reaches onFailure.
    viewModel.loadGoal(onSuccess) { onFailure(it.toString()) }

}
