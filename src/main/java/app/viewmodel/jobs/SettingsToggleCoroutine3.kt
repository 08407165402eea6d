/*
 * Saves whether the erase play action is visible and returns the setter's value, or null on
 * failure.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.SettingsScreenViewModel

suspend internal fun SettingsToggleCoroutine3(viewModel: SettingsScreenViewModel, enabled: Boolean): Any? = viewModel.appSharedPrefUseCases.erasePlayActionVisibilityStateSetter(enabled).getOrNull()
