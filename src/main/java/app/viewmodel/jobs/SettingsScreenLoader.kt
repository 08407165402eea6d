package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.SettingsScreenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads settings off the main thread and returns only once loading completes.
 */
internal suspend fun settingsScreenLoader(viewModel: SettingsScreenViewModel) {
    return withContext(Dispatchers.IO) { settingsLoad(viewModel) }
}
