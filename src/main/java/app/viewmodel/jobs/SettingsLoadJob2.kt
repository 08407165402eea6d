/*
 * Writes the given SettingValue through valuePref.updateValue and returns the success value, or
 * null when the Result failed.
 */
package app.viewmodel.jobs

import app.model.SettingValue
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.SettingsScreenViewModel

suspend fun settingsLoadJob2(first: SettingValue, viewModel: SettingsScreenViewModel): Any? {
    val result = viewModel.appSharedPrefUseCases.valuePref.updateValue(first)
    return result.getOrNull()
}
