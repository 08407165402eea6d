/*
 * Stores the game sound setting and returns its value, or null when the write fails.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.SettingsScreenViewModel

internal suspend fun SettingsToggleCoroutine2(
    viewModel: SettingsScreenViewModel,
    enabled: Boolean
) = viewModel.appSharedPrefUseCases.gameSoundStatusSetter(enabled).getOrNull()
