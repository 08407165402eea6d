/*
 * Sets the game-time status to enabled and returns the resulting value, or null when the call
 * fails.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.SettingsScreenViewModel

internal suspend fun settingsReadCoroutine(viewModel: SettingsScreenViewModel, enabled: Boolean): Any? {
    return viewModel.appSharedPrefUseCases.gameTimeStatusSetter(enabled).getOrNull()
}
