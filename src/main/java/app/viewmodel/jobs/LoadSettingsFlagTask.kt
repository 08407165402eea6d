package app.viewmodel.jobs

import app.settings.SettingsStore
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel

suspend fun loadSettingsFlagTask(boardViewModel: BoardViewModel) {
    val settingsReader = boardViewModel.defaultPrefs.settingsReader
    // A failed read caches false instead of propagating the error.
    val show = settingsReader.read().getOrDefault(false)
    SettingsStore.cachedFlag = show
}
