package appstate

import androidx.lifecycle.LiveData
import com.welvotor.a6x6sudoku.settings.SettingsStore

/** App-wide state the board reads: premium flag, tooltip colours, the hide-completed setting. */
object AppState {
    val isPremium: Boolean
        get() = SettingsStore.isPremium

    val tooltipTypes = TooltipTypes

    /** Set while the app starts for the first time; cleared once the first-time pref is reset. */
    @JvmField
    var startupFlag = false

    val soundEnabled: LiveData<Boolean>
        get() = SettingsStore.soundEnabled

    /** "Remove completed numbers": digits placed six times are disabled on the number pad. */
    val hideCompletedDigits: LiveData<Boolean>
        get() = SettingsStore.removeCompletedNumbers

    /** Colour resource ids of the board tooltips by kind. */
    object TooltipTypes {
        val warning: Int
            get() = SettingsStore.themeColors.wrongAnswerTip
    }
}
