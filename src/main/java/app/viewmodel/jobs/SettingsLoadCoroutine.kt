/*
 * Passes page to fastPenActionVisibilityStateSetter and returns the value it gives, or null when
 * the call fails.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.SettingsScreenViewModel

class SettingsLoadCoroutine(
    private val settingsModel: SettingsScreenViewModel,
    private val page: Boolean
) {
    suspend operator fun invoke(): Any? {
        val result = settingsModel.appSharedPrefUseCases.fastPenActionVisibilityStateSetter(page)
        return result.getOrNull()
    }
}
