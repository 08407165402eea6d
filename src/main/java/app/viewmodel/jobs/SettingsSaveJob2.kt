/*
 * Passes enabled to undoPlayActionVisibilityStateSetter, returning its success value, or null when
 * it fails.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.SettingsScreenViewModel

suspend fun SettingsSaveJob2(viewModel: SettingsScreenViewModel, enabled: Boolean) =
    viewModel.appSharedPrefUseCases.undoPlayActionVisibilityStateSetter(enabled).getOrNull()
