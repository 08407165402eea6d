package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.SettingsScreenViewModel

class SettingsSaveCoroutine(
    private val settingsModel: SettingsScreenViewModel,
    private val enabled: Boolean
) {
    /**
     * Returns the saved value, or null when saving the board text size fails.
     */
    suspend operator fun invoke(): Any? {
        val result = settingsModel.useCases.gameBoardSettings.saveGameBoardTextSize(enabled)
        return result.getOrNull()
    }
}
