/*
 * Saves the same-numbers highlight flag on IO, then posts it to SettingsStore.highlightSameNumbers
 * after the save returns, even when the save gave null.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.SettingsScreenViewModel
import com.welvotor.a6x6sudoku.settings.SettingsStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SettingsToggleCoroutine(
    private val enabled: Boolean,
    private val settingsModel: SettingsScreenViewModel
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            SettingsSaveCoroutine(settingsModel, enabled).invoke()
        }
        SettingsStore.highlightSameNumbers.postValue(enabled)
    }
}
