package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.settings.SettingsStore
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.SettingsScreenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SettingsScreenViewModel.invokeSaveProgressToCloudForSave(enabled: Boolean) {
    withContext(Dispatchers.IO) { saveEnable(enabled) }
    // Runs only after the IO save has returned, back on the caller's dispatcher.
    SettingsStore.muteAds.postValue(enabled)
}

/**
 * Saves the mute-ads switch (the ad sound status); a failed save yields null.
 */
suspend fun SettingsScreenViewModel.saveEnable(enabled: Boolean): Any? =
    appSharedPrefUseCases.adSoundStatusSetter(enabled).getOrNull()
