package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.SettingsScreenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.welvotor.a6x6sudoku.settings.SettingsStore

internal suspend fun SettingsSaveCoroutine2(
    enabled: Boolean,
    viewModel: SettingsScreenViewModel
) {
    // The save completes on IO before audioEffects changes, and the state is set even if the save
    // failed.
    withContext(Dispatchers.IO) {
        SettingsToggleCoroutine2(viewModel, enabled)
    }

    SettingsStore.audioEffects.postValue(enabled)
}
