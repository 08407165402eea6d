package app.viewmodel.jobs

import app.state.SettingsStore
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.SettingsScreenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SettingsScreenViewModel.invokeSaveProgressToCloudForSave(enabled: Boolean) {
    withContext(Dispatchers.IO) { saveEnable(enabled) }
    // Runs only after the IO save has returned, back on the caller's dispatcher.
    SettingsStore.saveSetting.update(enabled)
}
