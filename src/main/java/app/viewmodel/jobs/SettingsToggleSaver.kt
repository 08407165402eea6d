/*
 * Runs settingsReadCoroutine on IO with the timer flag, then posts that flag to
 * SettingsStore.showTimer.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.SettingsScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.welvotor.a6x6sudoku.settings.SettingsStore
import kotlin.coroutines.Continuation

class SettingsToggleSaver(completion: Continuation<*>?, private val viewModel: SettingsScreenViewModel, private val enabled: Boolean) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    withContext(Dispatchers.IO) { settingsReadCoroutine(viewModel, enabled) }
    // LiveData.postValue may be called from any thread and delivers the value to observers on the
    // main thread.
    SettingsStore.showTimer.postValue(enabled)
  }
}
