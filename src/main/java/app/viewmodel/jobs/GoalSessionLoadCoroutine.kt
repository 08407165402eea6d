/*
 * Turns sessionKey, parsed as JSON, into a board for the goal screen. If parsing fails or yields
 * null, goalScreenLoader runs on the default dispatcher with the same callbacks instead. Otherwise
 * the parsed board is wrapped in a BoardSnapshotHolder and handed to onLoaded, and then
 * GoalMonthLabelUpdater runs on the main dispatcher with the parsed data and that same snapshot.
 */
package app.viewmodel.jobs

import app.board.state.BoardSnapshotHolder
import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.goal_game.GoalSessionPathData
import com.welvotor.a6x6sudoku.ui.feature.navigation.screen_components.goal_screen.SessionCell
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.GoalScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GoalSessionLoadCoroutine(private val viewModel: GoalScreenViewModel,
                               private val sessionKey: String,
                               private val onLoaded: (BoardSnapshotHolder) -> Unit,
                               private val onNotFound: () -> Unit) {
    suspend fun run() {
        var sessionData: GoalSessionPathData? = null
        try {
            // Any exception leaves sessionData null, which sends control down the fallback path
            // below.
            sessionData = viewModel.goalSessionPathDataJsonAdapter.fromJson(sessionKey) as GoalSessionPathData?
        } catch (e: Exception) {
            // any failure is treated as not found
        }

        if (sessionData == null) {
            withContext(Dispatchers.Default) { goalScreenLoader(viewModel, onLoaded, onNotFound) }
            // Returning here keeps onLoaded from firing twice, because goalScreenLoader is given
            // that callback as well.
            return
        }

        val boardSnapshot = BoardSnapshotHolder()
        val genericBoard: Array<Array<SessionCell>> = sessionData.board
        boardSnapshot.cells = genericBoard

        // onLoaded is called on the caller's dispatcher, before the switch to the main thread.
        onLoaded.invoke(boardSnapshot)

        withContext(Dispatchers.Main) {
            (GoalMonthLabelUpdater(viewModel, sessionData, boardSnapshot, onNotFound, null) as suspend CoroutineScope.() -> Any?)(this)
        }
    }
}
