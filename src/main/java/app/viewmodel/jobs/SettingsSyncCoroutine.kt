/*
 * Runs ReadOptionTask on the IO dispatcher and waits for it. It then posts enabled to
 * SettingsStore.removeCompletedNumbers.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.settings.SettingsStore
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.SettingsScreenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun settingsSyncCoroutine(viewModel: SettingsScreenViewModel, enabled: Boolean) {
    withContext(Dispatchers.IO) { ReadOptionTask(viewModel, enabled).run() }
    // Posted only after ReadOptionTask has finished.
    SettingsStore.removeCompletedNumbers.postValue(enabled)

}
