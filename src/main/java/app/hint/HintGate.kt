package app.hint

import com.welvotor.a6x6sudoku.settings.SettingsStore

/** Whether the board may show a hint now: hints are on unless switched off in the settings. */
object HintGate {
    @JvmStatic
    fun canShowHint(): Boolean = SettingsStore.showHints.value != false
}
