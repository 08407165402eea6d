package boardtasks

import boardmodel.RestartBoardMode
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Restarts the same puzzle: every entry and note goes, time, score and mistakes start again. */
class RestartGameTask(val model: BoardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.sessionMode = RestartBoardMode
        clearEntries(model)
        startBoard(model, true)
    }
}

/** Empties every user cell (type 12): no value, status 7, no notes. */
internal fun clearEntries(model: BoardViewModel) {
    val cells = model.sudokuMatrix.cells
    for (row in 0 until 6) {
        for (col in 0 until 6) {
            val cell = cells[row][col]
            if (cell.type == 12) {
                cells[row][col] = cell.copy(value = 0, status = 7, pencilNotes = ArrayList(), autoNotes = ArrayList())
            }
        }
    }
}
