package sudoku

import com.welvotor.a6x6sudoku.ui.feature.navigation.screen_components.goal_screen.SessionCell
import com.welvotor.a6x6sudoku.ui.feature.navigation.screen_components.goal_screen.initialGoalPath

/** The goal path's grid of session cells; each cell on the path carries its rank as index. */
class GoalSessionMatrix {
    var cells: Array<Array<SessionCell>> = initialGoalPath()

    /** The cell holding rank, or null when the path has none. */
    fun cellForRank(rank: Int): SessionCell? {
        for (row in cells) {
            for (cell in row) {
                if (cell.index == rank) {
                    return cell
                }
            }
        }
        return null
    }

    fun setStatus(row: Int, column: Int, status: Int) {
        val rowCells = cells[row]
        rowCells[column] = rowCells[column].copy(status = status)
    }
}
