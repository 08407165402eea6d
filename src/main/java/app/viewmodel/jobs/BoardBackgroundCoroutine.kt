/*
 * Moves the board save onto the IO dispatcher: the coroutine switches context and runs a
 * BoardBackgroundJob, which calls BoardViewModel.saveBoardConfig with the same view model.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BoardBackgroundCoroutine(
    private val model: BoardViewModel
){
    suspend fun invoke(){
        withContext(Dispatchers.IO){
            BoardBackgroundJob(model)
                .invoke()
        }
    }
}

/** Saves the finished game in the background. */
class BoardBackgroundJob(private val viewModel: BoardViewModel) {
    suspend fun invoke() {
        BoardViewModel.saveBoardConfig(viewModel)
    }
}
