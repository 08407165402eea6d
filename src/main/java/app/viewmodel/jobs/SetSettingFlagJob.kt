/*
 * Saves the board-only play action visibility flag through the preference use cases, returning the
 * success value or null on failure.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.SettingsScreenViewModel

suspend fun setSettingFlagJob(viewModel: SettingsScreenViewModel, value: Boolean): Any? {
    val result = viewModel.appSharedPrefUseCases.boardOnlyPlayActionVisibilityStateSetter(value)
    return result.getOrNull()
}
