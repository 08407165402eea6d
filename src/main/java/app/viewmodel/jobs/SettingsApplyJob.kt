/*
 * Writes the flag through SettingsSaveJob2 on Dispatchers.IO, and only after that write returns
 * posts the same flag to SettingsStore.undoAction.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.settings.SettingsStore
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.SettingsScreenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SettingsApplyJob(enabled: Boolean, viewModel: SettingsScreenViewModel) {
    withContext(Dispatchers.IO) {
        SettingsSaveJob2(viewModel, enabled)
    }
    SettingsStore.undoAction.postValue(enabled)
}
