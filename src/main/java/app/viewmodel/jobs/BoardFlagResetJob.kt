/*
 * Clears the stored pending flag preference first, then sets the in-memory SettingsStore.isPending
 * flag to false.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.settings.SettingsStore
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel

suspend fun boardFlagResetJob(viewModel: BoardViewModel) {
    viewModel.appPrefs.pendingFlagPref.clear()
    SettingsStore.isPending = false
}
