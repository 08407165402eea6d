/*
 * Saves the board-only action flag on the IO dispatcher, then posts the same value to
 * SettingsStore.boardOnlyAction.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.settings.SettingsStore
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.SettingsScreenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun settingsToggleJob2(value: Boolean, viewModel: SettingsScreenViewModel) {
    withContext(Dispatchers.IO) {
        setSettingFlagJob(viewModel, value)
    }
    // This is posted only after the save finishes. It is posted even when the save failed, because
    // the Result is discarded.
    SettingsStore.boardOnlyAction.postValue(value)
}
