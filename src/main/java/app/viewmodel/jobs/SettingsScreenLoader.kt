/*
 * Reads the saved settings through the preference use cases and posts them into the shared
 * LiveData fields of SettingsStore. settingsScreenLoader moves to the IO dispatcher and calls
 * settingsLoad. settingsLoad only forwards the view model's preference use cases to loadSettings,
 * so both entry points share one read path. loadSettings reads eighteen on/off switches and two
 * coded choices, the board text size and the theme. Each coded choice is turned back into its
 * object by comparing the stored value with the object codes.
 */
package app.viewmodel.jobs

import androidx.lifecycle.MutableLiveData
import app.sudoku.game.CodedEleven
import app.sudoku.game.CodedTen
import app.sudoku.game.CodedZero
import app.sudoku.game.KindEleven
import app.sudoku.game.KindTen
import app.sudoku.game.KindTwelve
import com.welvotor.a6x6sudoku.settings.SettingsStore
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.SettingsScreenViewModel
import prefs.AppSharedPrefUseCases
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun settingsScreenLoader(viewModel: SettingsScreenViewModel) {
    // This returns once every setting has been read and posted. Because postValue is used,
    // observers may see the new values only after this returns.
    return withContext(Dispatchers.IO) { settingsLoad(viewModel) }
}

/**
 * Reads every setting the settings screen shows from the preferences and publishes it in
 * SettingsStore. A setting that can't be read keeps the value it has.
 */
internal suspend fun settingsLoad(viewModel: SettingsScreenViewModel) = loadSettings(viewModel.appSharedPrefUseCases)

/**
 * The same load from the preferences alone, for the app start (before the main screen shows), so
 * the board follows the saved switches even when the settings screen was never opened.
 */
suspend fun loadSettings(prefs: AppSharedPrefUseCases) {
    // publish posts only a Boolean, so a value of any other type is dropped the same way a failed
    // read is.
    fun publish(live: MutableLiveData<Boolean>, value: Any?) {
        // postValue is used because this runs off the main thread. Values reach observers later on
        // the main thread, and if two posts to one LiveData land before delivery, observers see
        // only the last.
        if (value is Boolean) live.postValue(value)
    }
    // Each line pairs one preference getter with the SettingsStore LiveData of the same setting.
    // The reads run one after another in this order, and no line depends on another.
    publish(SettingsStore.audioEffects, prefs.gameSoundStatusGetter().getOrNull())
    publish(SettingsStore.vibration, prefs.gameVibrationStatusGetter().getOrNull())
    publish(SettingsStore.muteAds, prefs.adSoundStatusGetter().getOrNull())
    publish(SettingsStore.showScore, prefs.gameScoreStatusGetter().getOrNull())
    publish(SettingsStore.showTimer, prefs.gameTimeStatusGetter().getOrNull())
    publish(SettingsStore.regionHighlight, prefs.regionHighlightStateGetter().getOrNull())
    publish(SettingsStore.highlightSameNumbers, prefs.sameNumbersHighlightStateGetter().getOrNull())
    publish(SettingsStore.numberResultIndicator, prefs.numberResultIndicatorStateGetter().getOrNull())
    publish(SettingsStore.alwaysOnPencilNotes, prefs.alwaysOnPencilNoteStateGetter().getOrNull())
    publish(SettingsStore.removeCompletedNumbers, prefs.removeCompletedNumberStateGetter().getOrNull())
    publish(SettingsStore.undoAction, prefs.undoPlayActionVisibilityStateGetter().getOrNull())
    publish(SettingsStore.eraseAction, prefs.erasePlayActionVisibilityStateGetter().getOrNull())
    publish(SettingsStore.zoomAction, prefs.zoomPlayActionVisibilityStateGetter().getOrNull())
    publish(SettingsStore.fastPenAction, prefs.fastPenPlayActionVisibilityStateGetter().getOrNull())
    publish(SettingsStore.boardOnlyAction, prefs.boardOnlyPlayActionVisibilityStateGetter().getOrNull())
    publish(SettingsStore.findEasyHardAction, prefs.findEasyHardPlayActionVisibilityStateGetter().getOrNull())
    publish(SettingsStore.playActionControlState, prefs.playActionTitleVisibilityStateGetter().getOrNull())
    publish(SettingsStore.playActionButtonFilled, prefs.playActionButtonFilledStateGetter().getOrNull())
    // The stored text size is compared with the codes of the three size objects. For example, a
    // stored value equal to KindEleven.INSTANCE.code posts KindEleven.INSTANCE. A value equal to
    // none of the three codes posts nothing, and boardTextSize keeps its value.
    when (prefs.gameBoardTextSizeGetter().getOrNull()) {
        KindTen.INSTANCE.code -> SettingsStore.boardTextSize.postValue(KindTen.INSTANCE)
        KindEleven.INSTANCE.code -> SettingsStore.boardTextSize.postValue(KindEleven.INSTANCE)
        KindTwelve.INSTANCE.code -> SettingsStore.boardTextSize.postValue(KindTwelve.INSTANCE)
    }
    // Theme follows the same rule. The stored value is compared with the three codes top to
    // bottom, and only a match posts to themePreference.
    when (prefs.appThemeGetter().getOrNull()) {
        CodedTen.INSTANCE.code -> SettingsStore.themePreference.postValue(CodedTen.INSTANCE)
        CodedEleven.INSTANCE.code -> SettingsStore.themePreference.postValue(CodedEleven.INSTANCE)
        CodedZero.INSTANCE.code -> SettingsStore.themePreference.postValue(CodedZero.INSTANCE)
    }
}
