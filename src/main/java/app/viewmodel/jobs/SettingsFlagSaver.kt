/*
 * Saves the score setting on IO through SettingsFetchValue, then posts the same flag to
 * SettingsStore.showScore so that observers update.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.SettingsScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.welvotor.a6x6sudoku.settings.SettingsStore
import kotlin.coroutines.Continuation

class SettingsFlagSaver(completion: Continuation<*>?, private val viewModel: SettingsScreenViewModel, private val enabled: Boolean) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    withContext(Dispatchers.IO, SettingsFetchValue(null, viewModel, enabled))
    // This runs only after the IO write has returned, whatever value it gave back.
    SettingsStore.showScore.postValue(enabled)
  }
}
