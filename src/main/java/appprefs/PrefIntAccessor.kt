package appprefs

import app.repository.AppPreferenceRepository

/**
 * Reading use cases of the app preferences, one per [index] (0–30, in the order of the
 * preference names): invoke() returns the stored value, or the read error, as a Result.
 */
class PrefIntAccessor(
    /** The repository the bundle's extra preferences (PrefKeyAccessor) use too. */
    val repository: AppPreferenceRepository,
    private val index: Int
) {
    suspend operator fun invoke(): Result<Any?> = when (index) {
        0 -> repository.getAccountLogin()
        1 -> repository.getActivePlan()
        2 -> repository.getAdSoundStatus()
        3 -> repository.getAlwaysOnPencilNoteState()
        // The rating checks read the rating RatingSubmittedEvent stores (null when none is).
        4 -> repository.getAppRatingsV2()
        5 -> repository.getAppRatingsV2()
        6 -> repository.getAppTheme()
        7 -> repository.getBackupSetId()
        8 -> repository.getBoardOnlyPlayActionVisibilityState()
        9 -> repository.getBoxPatternId()
        10 -> repository.getCellInsightsCreditDialogState()
        11 -> repository.getCurrentGameSession()
        12 -> repository.getDailyGameSessionPathData()
        13 -> repository.getErasePlayActionVisibilityState()
        14 -> repository.getFastPenCreditDialogState()
        15 -> repository.getFastPenPlayActionVisibilityState()
        16 -> repository.getFindEasyHardPlayActionVisibilityState()
        17 -> repository.getGameBoardTextSize()
        18 -> repository.getGameScoreStatus()
        19 -> repository.getGameSoundStatus()
        20 -> repository.getGameTimeStatus()
        21 -> repository.getGameVibrationStatus()
        22 -> repository.getHintCreditDialogState()
        23 -> repository.getHomeScreenUserLoginLastCheck()
        24 -> repository.getJumboCellCreditDialogState()
        25 -> repository.getLastSavedDailyGameSession()
        26 -> repository.getNumberResultIndicatorState()
        27 -> repository.getPlayActionButtonFilledState()
        28 -> repository.getPlayActionTitleVisibilityState()
        30 -> repository.getGamePlayCounter()
        else -> repository.getProTrialState()
    }
}
