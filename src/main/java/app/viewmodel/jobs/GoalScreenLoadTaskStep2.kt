package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.goal_game.GoalSessionPathData
import com.welvotor.a6x6sudoku.ui.feature.navigation.screen_components.goal_screen.initialGoalPath
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.GoalScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Second step of the goal screen load: goalProgress becomes the rank of the next open session
 * (level 17, status 11) on the saved path, or on the initial path when none is saved.
 */
class GoalScreenLoadTaskStep2(
    private val viewModel: GoalScreenViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val json = viewModel.appSharedPrefUseCases.dailyGameSessionPathDataGetter().getOrNull() as String?
        var sessionData: GoalSessionPathData? = null
        try {
            if (!json.isNullOrEmpty()) {
                sessionData = viewModel.goalSessionPathDataJsonAdapter.fromJson(json) as GoalSessionPathData?
            }
        } catch (e: Exception) {
            // an unreadable path counts as none
        }
        val cells = sessionData?.board ?: initialGoalPath()
        for (row in cells) {
            for (cell in row) {
                if (cell.kind == 10 && cell.level == 17 && cell.status == 11) {
                    viewModel.goalProgress = cell.index
                    return
                }
            }
        }
    }
}
