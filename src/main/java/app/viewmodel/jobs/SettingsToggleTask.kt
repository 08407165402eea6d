/*
 * Writes the pencil-notes switch through the preference setter and yields null instead of throwing
 * when the write fails.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.SettingsScreenViewModel

internal suspend fun settingsToggleTask(viewModel: SettingsScreenViewModel, enabled: Boolean) = viewModel.appSharedPrefUseCases.alwaysOnPencilNoteStateSetter(enabled).getOrNull()
