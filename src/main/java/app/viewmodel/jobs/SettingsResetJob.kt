/*
 * Handles one erase toggle: SettingsToggleCoroutine3 is called with the view model and the new
 * value on the IO dispatcher, and SettingsStore.eraseAction is posted once that call returns.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.settings.SettingsStore
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.SettingsScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Erase play-action switch (SettingsToggleHandler id 14): saves it on IO, then publishes it.
 */
class SettingsResetJob(completion: Continuation<*>?, private val viewModel: SettingsScreenViewModel, private val enabled: Boolean) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // The post below waits for this block, since withContext suspends until it completes.
    withContext(Dispatchers.IO) { SettingsToggleCoroutine3(viewModel, enabled) }
    SettingsStore.eraseAction.postValue(enabled)
  }
}
