package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.GeneralGameScreenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the general-game toggle job on the IO dispatcher.
 */
suspend fun GeneralGameFlagTask(viewModel: GeneralGameScreenViewModel, enabled: Boolean) {
    withContext(Dispatchers.IO) {
        // The caller resumes only after GeneralGameToggleJob returns; enabled is passed through
        // unchanged.
        GeneralGameToggleJob(viewModel, enabled)
    }
}
