package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.SettingsScreenViewModel

class SettingsSaveCoroutine(
    private val settingsModel: SettingsScreenViewModel,
    private val enabled: Boolean
) {
    /**
     * Returns the saved value, or null when saving the same-numbers highlight fails.
     */
    suspend operator fun invoke(): Any? {
        val result = settingsModel.appSharedPrefUseCases.sameNumbersHighlightStateSetter(enabled)
        return result.getOrNull()
    }
}
