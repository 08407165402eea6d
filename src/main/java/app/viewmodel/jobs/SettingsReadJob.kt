/*
 * Saves the number-result indicator flag and returns the setter's success value, or null on
 * failure.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.SettingsScreenViewModel

suspend fun SettingsScreenViewModel.runJob(bool1: Boolean): Any? {
    val c = appSharedPrefUseCases.numberResultIndicatorStateSetter(bool1)
    return c.getOrNull()
}
