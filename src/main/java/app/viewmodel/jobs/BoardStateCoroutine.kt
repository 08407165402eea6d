package app.viewmodel.jobs

import effects.ShowWinner
import com.welvotor.a6x6sudoku.settings.SettingsStore
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * startupFlag takes priority over resumeFlag; every branch ends in the winner panel.
 */
internal suspend fun CoroutineScope.BoardStateCoroutine(viewModel: BoardViewModel){
    if (SettingsStore.startupFlag) {
        // The flag reset runs as a child of this scope, concurrently with showing the winner panel.
        launch { BoardRefreshCoroutine2(viewModel) }
        viewModel.loadDataAsync(ShowWinner)
    } else {
        if (SettingsStore.resumeFlag) {
            viewModel.loadDataAsync(ShowWinner)
        } else {
            viewModel.loadDataAsync(ShowWinner)
        }

    }
}
