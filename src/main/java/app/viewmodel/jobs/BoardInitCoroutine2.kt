/*
 * Only while SettingsStore.isDisabled is false, sends ShowHints to the board view model and then
 * starts loadDataAsync with ScoreAdClosed; otherwise it does nothing.
 */
package app.viewmodel.jobs

import app.action.ShowHints
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import app.billing.events.ScoreAdClosed
import com.welvotor.a6x6sudoku.settings.SettingsStore

class BoardInitCoroutine2(private val viewModel: BoardViewModel) {
    suspend fun run() {
        if (!SettingsStore.isDisabled) {
            viewModel.onEvent(ShowHints.INSTANCE)
            viewModel.loadDataAsync(ScoreAdClosed.INSTANCE)
        }
    }
}
