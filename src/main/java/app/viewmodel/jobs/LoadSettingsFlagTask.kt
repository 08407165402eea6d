/*
 * Reads the gdprApplies preference, falling back to false via getOrDefault, and caches the value
 * in SettingsStore.cachedFlag.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.settings.SettingsStore
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel

suspend fun loadSettingsFlagTask(boardViewModel: BoardViewModel) {
    val settingsReader = boardViewModel.defaultSharedPrefUseCases.gdprApplies
    val show = settingsReader.get().getOrDefault(false)
    SettingsStore.cachedFlag = show
}
