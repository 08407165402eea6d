/*
 * Saves the flag through runJob on the IO dispatcher, then posts it to
 * SettingsStore.numberResultIndicator, even when the save failed.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.settings.SettingsStore
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.SettingsScreenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SettingsScreenViewModel.invokeSaveProgressToCloudForModel(bool1: Boolean) {
    withContext(Dispatchers.IO) { runJob(bool1) }
    SettingsStore.numberResultIndicator.postValue(bool1)
}
