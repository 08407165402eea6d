package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.settings.SettingsStore
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.SettingsScreenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ApplySettingFlag(
    viewModel: SettingsScreenViewModel,
    enabled: Boolean
) {
    // Run the setting job in the background, then publish the new value.
    withContext(Dispatchers.IO) {
        SettingsLoadJob(viewModel, enabled)
    }
    // Published only after the background job returns, so readers never see the value first.
    SettingsStore.vibration.postValue(enabled)
}
