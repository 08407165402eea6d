/*
 * Writes the score-status flag through gameScoreStatusSetter and returns the setter's result
 * value, or null if the call failed.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.SettingsScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SettingsFetchValue(completion: Continuation<*>?, private val viewModel: SettingsScreenViewModel, private val enabled: Boolean) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? {
    val value = viewModel.appSharedPrefUseCases.gameScoreStatusSetter(enabled)
    return value.getOrNull()
  }
}
