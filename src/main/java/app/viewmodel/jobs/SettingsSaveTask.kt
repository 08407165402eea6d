/*
 * Saves the always-on pencil notes switch on the IO dispatcher, then publishes it in SettingsStore
 * whether or not the save succeeded.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.SettingsScreenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.welvotor.a6x6sudoku.settings.SettingsStore

internal suspend fun settingsSaveTask(viewModel: SettingsScreenViewModel, enabled: Boolean) {
    withContext(Dispatchers.IO) {
        settingsToggleTask(viewModel, enabled)
    }
    SettingsStore.alwaysOnPencilNotes.postValue(enabled)
}
