/*
 * Saves the region-highlight choice through ReadSettingTask on the IO dispatcher, then posts the
 * same value to SettingsStore.regionHighlight. The post happens only after the write returns.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.settings.SettingsStore
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.SettingsScreenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveSettingTask(
    private val settingsViewModel: SettingsScreenViewModel,
    private val enabled: Boolean,
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            ReadSettingTask(settingsViewModel, enabled).run()
        }
        SettingsStore.regionHighlight.postValue(enabled)
    }
}
