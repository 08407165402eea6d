/*
 * Passes enabled to gameVibrationStatusSetter, returning its success value, or null on failure.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.SettingsScreenViewModel

suspend fun SettingsLoadJob(viewModel: SettingsScreenViewModel, enabled: Boolean) =
    viewModel.appSharedPrefUseCases.gameVibrationStatusSetter(enabled).getOrNull()
