package app.viewmodel.jobs

import app.billing.events.BillingStopped
import app.billing.events.BoardEffect
import app.settings.SettingsStore
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * startupFlag takes priority over resumeFlag; with neither set, BillingStopped is loaded.
 */
internal suspend fun CoroutineScope.BoardStateCoroutine(viewModel: BoardViewModel){
    if (SettingsStore.startupFlag) {
        // The flag reset runs as a child of this scope, concurrently with loading BoardEffect.
        launch { BoardRefreshCoroutine2(viewModel) }
        viewModel.loadDataAsync(BoardEffect)
    } else {
        if (SettingsStore.resumeFlag) {
            viewModel.loadDataAsync(BoardEffect)
        } else {
            viewModel.loadDataAsync(BillingStopped)
        }

    }
}
