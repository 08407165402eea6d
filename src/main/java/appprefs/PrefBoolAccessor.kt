/*
 * Routes one preference use case to a repository getter or setter, chosen by a fixed index set at
 * construction. A read index used with the writing invoke, or a write index used with the reading
 * one, gets a failed Result carrying UnsupportedOperationException, and the repository is never
 * touched.
 */
package appprefs

import app.repository.AppPreferenceRepository
import com.welvotor.a6x6sudoku.features.domain.model.intermediate.AppRating
import com.welvotor.a6x6sudoku.features.domain.model.nao.account_login.AccountLogin
import com.welvotor.a6x6sudoku.features.domain.model.utils.PaymentInfo

/**
 * Preference use cases by [index]: 0–7 read a setting (invoke()), 8–30 write one
 * (invoke(value)); each returns the value or the error as a Result.
 */
class PrefBoolAccessor(
    private val repository: AppPreferenceRepository,
    private val index: Int
) {
    /**
     * Index 4, for example, returns whatever the repository reports for the session hint, success
     * or failure, unchanged.
     */
    suspend operator fun invoke(): Result<Any?> = when (index) {
        0 -> repository.getRcbFilterCreditDialogState()
        1 -> repository.getRegionHighlightState()
        2 -> repository.getRemoveCompletedNumberState()
        3 -> repository.getSameNumbersHighlightState()
        4 -> repository.getSessionHint()
        5 -> repository.getUndoPlayActionVisibilityState()
        6 -> repository.getUserFirstTimeStatus()
        7 -> repository.getZoomPlayActionVisibilityState()
        else -> Result.failure(UnsupportedOperationException("preference use case $index writes"))
    }

    /**
     * The casts run before any repository call: a null for a Boolean or Int slot, or a value of
     * the wrong type, throws out of the call rather than arriving as a failed Result.
     */
    suspend operator fun invoke(value: Any?): Result<Unit> = when (index) {
        // Slots with nullable types (8, 9, 10, 13, 16, 20) accept null and pass it on to the
        // repository.
        8 -> repository.setActivePlan(value as PaymentInfo?)
        9 -> repository.setCurrentDailyGameSession(value as String?)
        10 -> repository.setCurrentGameSession(value as String?)
        11 -> repository.setProTrialState(value as Boolean)
        12 -> repository.setAccountAchievementSavedState(value as Boolean)
        13 -> repository.setAccountLogin(value as AccountLogin?)
        14 -> repository.setAdSoundStatus(value as Boolean)
        15 -> repository.setAlwaysOnPencilNoteState(value as Boolean)
        16 -> repository.setAppRatingsV2(value as AppRating?)
        // Int slots need a boxed Int; a Long such as 3L fails the cast.
        17 -> repository.setAppTheme(value as Int)
        18 -> repository.setBoardOnlyPlayActionVisibilityState(value as Boolean)
        19 -> repository.setBoxPatternId(value as Int)
        20 -> repository.setDailyGameSessionPathData(value as String?)
        21 -> repository.setErasePlayActionVisibilityState(value as Boolean)
        22 -> repository.setFastPenPlayActionVisibilityState(value as Boolean)
        23 -> repository.setFastPenCreditDialogState(value as Boolean)
        24 -> repository.setFastPencilActionCount(value as Int)
        25 -> repository.setFindEasyHardPlayActionVisibilityState(value as Boolean)
        26 -> repository.setGameBoardTextSize(value as Int)
        27 -> repository.setGameMistakes(value as Int)
        28 -> repository.setGameScoreStatus(value as Boolean)
        29 -> repository.setGameSoundStatus(value as Boolean)
        30 -> repository.setGamePlayCounter(value as Int)
        else -> Result.failure(UnsupportedOperationException("preference use case $index reads"))
    }
}
