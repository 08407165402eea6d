package app.viewmodel.jobs

import app.board.actions.FinalStepRenderer
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun listActionCoroutine(
    viewModel: BoardViewModel,
    list: ArrayList<*>,
    renderer: FinalStepRenderer
) {
    // The conflict task runs on the IO pool, and the caller suspends until it finishes.
    withContext(Dispatchers.IO) { ConflictCellsTask(viewModel, list as List<Int>, renderer).run() }

}
