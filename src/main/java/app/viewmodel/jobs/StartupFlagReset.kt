/*
 * Marks the user as no longer first-time: it writes false through userFirstTimeStatusSetter, then
 * clears the in-memory SettingsStore.startupFlag, in that order.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.CoroutineScope
import com.welvotor.a6x6sudoku.settings.SettingsStore
import kotlin.coroutines.Continuation

class StartupFlagReset(private val viewModel: BoardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.appSharedPrefUseCases.userFirstTimeStatusSetter(false)
    SettingsStore.startupFlag = false
  }
}
