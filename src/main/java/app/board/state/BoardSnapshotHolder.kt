package app.board.state

import com.welvotor.a6x6sudoku.ui.feature.navigation.screen_components.goal_screen.SessionCell
import com.welvotor.a6x6sudoku.ui.feature.navigation.screen_components.goal_screen.initialGoalPath

/**
 * The session grid of a goal path, handed from the session loader to the label and status update.
 * A new holder starts with the initial goal path.
 */
class BoardSnapshotHolder {
    @JvmField
    var cells: Array<Array<SessionCell>> = initialGoalPath()
}
