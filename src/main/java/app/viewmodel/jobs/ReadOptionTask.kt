/*
 * Writes the remove-completed-number preference through the settings use cases and returns the
 * call's value, or null when the call failed.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.SettingsScreenViewModel

class ReadOptionTask(
    private val settingsViewModel: SettingsScreenViewModel,
    private val enabled: Boolean
) {
    suspend fun run(): Any? {
        val r = settingsViewModel.appSharedPrefUseCases.removeCompletedNumberStateSetter(enabled)
        return r.getOrNull()
    }
}
