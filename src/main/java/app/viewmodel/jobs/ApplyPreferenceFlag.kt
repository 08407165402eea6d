package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.settings.SettingsStore
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.SettingsScreenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ApplyPreferenceFlag(
    viewModel: SettingsScreenViewModel,
    enabled: Boolean
) {
    // Save the setting value in the background (non-UI work), then publish the new value.
    withContext(Dispatchers.IO) {
        LoadSettingValue(viewModel, enabled)
    }
    // Set even when the save failed, because LoadSettingValue turns a failure into null.
    SettingsStore.zoomAction.postValue(enabled)
}
