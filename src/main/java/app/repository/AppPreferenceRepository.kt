/*
 * Wraps AppSharedPrefSao in one typed getter and setter per stored setting, each tied to a private
 * key constant. Every call goes through read or write. These run the store call inside
 * runCatching, print any exception's stack trace and return a Result. Callers therefore check the
 * Result or use getOrDefault instead of catching exceptions. Getters pass their default straight
 * to the store. getLastBoardIndex tests contains before reading, and setGamePlayCounter reads and
 * rewrites its own key.
 */
package app.repository

import com.welvotor.a6x6sudoku.features.domain.model.intermediate.AppRating
import com.welvotor.a6x6sudoku.features.domain.model.nao.account_login.AccountLogin
import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.cell.CellRC
import com.welvotor.a6x6sudoku.features.domain.model.utils.PaymentInfo
import sao.AppSharedPrefSao

/**
 * The app's preferences, one getter and setter per setting; each returns its value or the error
 * as a Result, and a setting never written reads as its default.
 */
class AppPreferenceRepository(
    private val appSharedPrefSao: AppSharedPrefSao
) {
    /**
     * Calls block with the store as receiver; anything thrown becomes Result.failure after its
     * stack trace is printed. Being inline, the block runs directly in the calling suspend
     * function with no dispatcher switch.
     */
    private inline fun <T> read(block: AppSharedPrefSao.() -> T): Result<T> =
        runCatching { appSharedPrefSao.block() }.onFailure { it.printStackTrace() }

    /**
     * Same wrapping for writes; success carries only Unit, so the caller learns just whether the
     * store call threw.
     */
    private inline fun write(block: AppSharedPrefSao.() -> Unit): Result<Unit> =
        runCatching { appSharedPrefSao.block() }.onFailure { it.printStackTrace() }

    // Account and plan
    suspend fun getAccountLogin(): Result<AccountLogin?> = read { getAccountLogin(KEY_ACCOUNT_LOGIN) }
    suspend fun setAccountLogin(login: AccountLogin?) = write { putAccountLogin(KEY_ACCOUNT_LOGIN, login) }
    suspend fun getActivePlan(): Result<PaymentInfo?> = read { getPaymentInfo(KEY_ACTIVE_PLAN) }
    suspend fun setActivePlan(plan: PaymentInfo?) = write { putPaymentInfo(KEY_ACTIVE_PLAN, plan) }
    /**
     * False until set, so a fresh install reports no trial.
     */
    suspend fun getProTrialState(): Result<Boolean> = read { getBoolean(KEY_PRO_TRIAL, false) }
    suspend fun setProTrialState(state: Boolean) = write { putBoolean(KEY_PRO_TRIAL, state) }
    /**
     * Write-only in this class; no getter here reads this key.
     */
    suspend fun setAccountAchievementSavedState(saved: Boolean) = write { putBoolean(KEY_ACCOUNT_ACHIEVEMENT_SAVED, saved) }
    /**
     * -1 comes back when nothing was stored, so callers can test for it before comparing it with a
     * stored time.
     */
    suspend fun getHomeScreenUserLoginLastCheck(): Result<Long> = read { getLong(KEY_LOGIN_LAST_CHECK, -1L) }
    suspend fun setHomeScreenUserLoginLastCheck(time: Long) = write { putLong(KEY_LOGIN_LAST_CHECK, time) }
    /**
     * Defaults to true: a user with nothing stored counts as first-time until false is written.
     */
    suspend fun getUserFirstTimeStatus(): Result<Boolean> = read { getBoolean(KEY_USER_FIRST_TIME, true) }
    suspend fun setUserFirstTimeStatus(firstTime: Boolean) = write { putBoolean(KEY_USER_FIRST_TIME, firstTime) }

    // Ratings
    suspend fun getAppRatingsV2(): Result<AppRating?> = read { getAppRating(KEY_APP_RATING_V2) }
    suspend fun setAppRatingsV2(rating: AppRating?) = write { putAppRating(KEY_APP_RATING_V2, rating) }

    // Saved games (JSON made by the view models' adapters)
    suspend fun getCurrentGameSession(): Result<String?> = read { getString(KEY_CURRENT_GAME) }
    /**
     * The JSON is stored whole; this class neither parses nor checks it.
     */
    suspend fun setCurrentGameSession(json: String?) = write { putString(KEY_CURRENT_GAME, json) }
    /**
     * Shares KEY_DAILY_GAME with setCurrentDailyGameSession below, although the two names differ.
     */
    suspend fun getLastSavedDailyGameSession(): Result<String?> = read { getString(KEY_DAILY_GAME) }
    suspend fun setCurrentDailyGameSession(json: String?) = write { putString(KEY_DAILY_GAME, json) }
    suspend fun getDailyGameSessionPathData(): Result<String?> = read { getString(KEY_DAILY_PATH) }
    suspend fun setDailyGameSessionPathData(json: String?) = write { putString(KEY_DAILY_PATH, json) }
    suspend fun getSessionHint(): Result<CellRC?> = read { getCellRC(KEY_SESSION_HINT) }
    suspend fun setSessionHint(cell: CellRC?) = write { putCellRC(KEY_SESSION_HINT, cell) }
    /**
     * Read-only in this class; 0 when nothing was stored, and no setter for this key appears here.
     */
    suspend fun getBackupSetId(): Result<Int> = read { getInt(KEY_BACKUP_SET_ID, 0) }
    suspend fun getBoxPatternId(): Result<Int> = read { getInt(KEY_BOX_PATTERN_ID, 0) }
    suspend fun setBoxPatternId(id: Int) = write { putInt(KEY_BOX_PATTERN_ID, id) }

    // Board and goal screen
    suspend fun getLastBoardIndex(): Result<Int?> = read { if (contains(KEY_LAST_BOARD_INDEX)) getInt(KEY_LAST_BOARD_INDEX, 0) else null }
    /**
     * Once written, getLastBoardIndex returns this value instead of null, because it checks
     * contains before reading. A stored 0 is therefore told apart from never set.
     */
    suspend fun setLastBoardIndex(index: Int) = write { putInt(KEY_LAST_BOARD_INDEX, index) }
    /**
     * -1 when no day was stored, so a comparison with any day number of 0 or more sees a mismatch
     * the first time.
     */
    suspend fun getDayStamp(): Result<Int> = read { getInt(KEY_DAY_STAMP, -1) }
    suspend fun setDayStamp(day: Int) = write { putInt(KEY_DAY_STAMP, day) }
    suspend fun getGoalName(): Result<String?> = read { getString(KEY_GOAL_NAME) }
    suspend fun setGoalName(name: String?) = write { putString(KEY_GOAL_NAME, name) }

    // Counters
    suspend fun setGameMistakes(count: Int) = write { putInt(KEY_GAME_MISTAKES, count) }
    suspend fun setMistakesCount(count: Int) = write { putInt(KEY_MISTAKES_COUNT, count) }
    suspend fun setHintActionCount(count: Int) = write { putInt(KEY_HINT_ACTION_COUNT, count) }
    suspend fun setFastPencilActionCount(count: Int) = write { putInt(KEY_FAST_PENCIL_COUNT, count) }
    /**
     * 0 before any game is counted. setGamePlayCounter adds to this: with 4 stored,
     * setGamePlayCounter(1) writes 5 and this then returns 5; with nothing stored, adding 1 gives
     * 1.
     */
    suspend fun getGamePlayCounter(): Result<Int> = read { getInt(KEY_GAME_PLAY_COUNTER, 0) }
    /** Adds the games just started to the games played so far. */
    suspend fun setGamePlayCounter(played: Int) = write { putInt(KEY_GAME_PLAY_COUNTER, getInt(KEY_GAME_PLAY_COUNTER, 0) + played) }

    // Credit dialogs (true once shown)
    suspend fun getHintCreditDialogState(): Result<Boolean> = read { getBoolean(KEY_HINT_CREDIT_DIALOG, false) }
    /**
     * The hint and insights keys have only getters in this class; setters exist below only for the
     * fast-pen and jumbo keys.
     */
    suspend fun getCellInsightsCreditDialogState(): Result<Boolean> = read { getBoolean(KEY_INSIGHTS_CREDIT_DIALOG, false) }
    suspend fun getFastPenCreditDialogState(): Result<Boolean> = read { getBoolean(KEY_FAST_PEN_CREDIT_DIALOG, false) }
    /**
     * Pass true once the dialog has been shown; the getter then stops reporting false.
     */
    suspend fun setFastPenCreditDialogState(shown: Boolean) = write { putBoolean(KEY_FAST_PEN_CREDIT_DIALOG, shown) }
    suspend fun getJumboCellCreditDialogState(): Result<Boolean> = read { getBoolean(KEY_JUMBO_CREDIT_DIALOG, false) }
    suspend fun setJumboCellCreditDialogState(shown: Boolean) = write { putBoolean(KEY_JUMBO_CREDIT_DIALOG, shown) }
    /**
     * Getter only, like the hint and insights keys above.
     */
    suspend fun getRcbFilterCreditDialogState(): Result<Boolean> = read { getBoolean(KEY_RCB_CREDIT_DIALOG, false) }

    // Settings
    suspend fun getAppTheme(): Result<Int> = read { getInt(KEY_APP_THEME, 0) }
    /**
     * The theme is a plain Int, 0 when unset; what each number means is decided by the callers.
     */
    suspend fun setAppTheme(theme: Int) = write { putInt(KEY_APP_THEME, theme) }
    /**
     * Text size is likewise an Int that defaults to 0.
     */
    suspend fun getGameBoardTextSize(): Result<Int> = read { getInt(KEY_BOARD_TEXT_SIZE, 0) }
    suspend fun setGameBoardTextSize(size: Int) = write { putInt(KEY_BOARD_TEXT_SIZE, size) }
    /**
     * The sound, vibration, score, time, highlight and result-indicator options all default to on
     * (true).
     */
    suspend fun getAdSoundStatus(): Result<Boolean> = read { getBoolean(KEY_AD_SOUND, true) }
    suspend fun setAdSoundStatus(on: Boolean) = write { putBoolean(KEY_AD_SOUND, on) }
    suspend fun getGameSoundStatus(): Result<Boolean> = read { getBoolean(KEY_GAME_SOUND, true) }
    suspend fun setGameSoundStatus(on: Boolean) = write { putBoolean(KEY_GAME_SOUND, on) }
    suspend fun getGameVibrationStatus(): Result<Boolean> = read { getBoolean(KEY_GAME_VIBRATION, true) }
    suspend fun setGameVibrationStatus(on: Boolean) = write { putBoolean(KEY_GAME_VIBRATION, on) }
    suspend fun getGameScoreStatus(): Result<Boolean> = read { getBoolean(KEY_GAME_SCORE, true) }
    suspend fun setGameScoreStatus(on: Boolean) = write { putBoolean(KEY_GAME_SCORE, on) }
    suspend fun getGameTimeStatus(): Result<Boolean> = read { getBoolean(KEY_GAME_TIME, true) }
    suspend fun setGameTimeStatus(on: Boolean) = write { putBoolean(KEY_GAME_TIME, on) }
    suspend fun getRegionHighlightState(): Result<Boolean> = read { getBoolean(KEY_REGION_HIGHLIGHT, true) }
    suspend fun setRegionHighlightState(on: Boolean) = write { putBoolean(KEY_REGION_HIGHLIGHT, on) }
    suspend fun getSameNumbersHighlightState(): Result<Boolean> = read { getBoolean(KEY_SAME_NUMBERS, true) }
    suspend fun setSameNumbersHighlightState(on: Boolean) = write { putBoolean(KEY_SAME_NUMBERS, on) }
    suspend fun getNumberResultIndicatorState(): Result<Boolean> = read { getBoolean(KEY_RESULT_INDICATOR, true) }
    suspend fun setNumberResultIndicatorState(on: Boolean) = write { putBoolean(KEY_RESULT_INDICATOR, on) }
    /**
     * This option and remove-completed default to off, unlike the options above.
     */
    suspend fun getAlwaysOnPencilNoteState(): Result<Boolean> = read { getBoolean(KEY_ALWAYS_PENCIL, false) }
    suspend fun setAlwaysOnPencilNoteState(on: Boolean) = write { putBoolean(KEY_ALWAYS_PENCIL, on) }
    suspend fun getRemoveCompletedNumberState(): Result<Boolean> = read { getBoolean(KEY_REMOVE_COMPLETED, false) }
    suspend fun setRemoveCompletedNumberState(on: Boolean) = write { putBoolean(KEY_REMOVE_COMPLETED, on) }

    // Play-action bar
    suspend fun getUndoPlayActionVisibilityState(): Result<Boolean> = read { getBoolean(KEY_UNDO_VISIBLE, true) }
    /**
     * Every play-action visibility flag defaults to visible (true).
     */
    suspend fun setUndoPlayActionVisibilityState(on: Boolean) = write { putBoolean(KEY_UNDO_VISIBLE, on) }
    suspend fun getErasePlayActionVisibilityState(): Result<Boolean> = read { getBoolean(KEY_ERASE_VISIBLE, true) }
    suspend fun setErasePlayActionVisibilityState(on: Boolean) = write { putBoolean(KEY_ERASE_VISIBLE, on) }
    suspend fun getZoomPlayActionVisibilityState(): Result<Boolean> = read { getBoolean(KEY_ZOOM_VISIBLE, true) }
    suspend fun setZoomPlayActionVisibilityState(on: Boolean) = write { putBoolean(KEY_ZOOM_VISIBLE, on) }
    suspend fun getFastPenPlayActionVisibilityState(): Result<Boolean> = read { getBoolean(KEY_FAST_PEN_VISIBLE, true) }
    suspend fun setFastPenPlayActionVisibilityState(on: Boolean) = write { putBoolean(KEY_FAST_PEN_VISIBLE, on) }
    suspend fun getBoardOnlyPlayActionVisibilityState(): Result<Boolean> = read { getBoolean(KEY_BOARD_ONLY_VISIBLE, true) }
    suspend fun setBoardOnlyPlayActionVisibilityState(on: Boolean) = write { putBoolean(KEY_BOARD_ONLY_VISIBLE, on) }
    suspend fun getFindEasyHardPlayActionVisibilityState(): Result<Boolean> = read { getBoolean(KEY_FIND_EASY_HARD_VISIBLE, true) }
    suspend fun setFindEasyHardPlayActionVisibilityState(on: Boolean) = write { putBoolean(KEY_FIND_EASY_HARD_VISIBLE, on) }
    suspend fun getPlayActionTitleVisibilityState(): Result<Boolean> = read { getBoolean(KEY_ACTION_TITLE_VISIBLE, true) }
    suspend fun setPlayActionTitleVisibilityState(on: Boolean) = write { putBoolean(KEY_ACTION_TITLE_VISIBLE, on) }
    /**
     * The filled style is the only flag in this group that defaults to false.
     */
    suspend fun getPlayActionButtonFilledState(): Result<Boolean> = read { getBoolean(KEY_ACTION_BUTTON_FILLED, false) }
    suspend fun setPlayActionButtonFilledState(on: Boolean) = write { putBoolean(KEY_ACTION_BUTTON_FILLED, on) }

    /**
     * Changing a key string would orphan values already stored under the old one. Each key must
     * stay unique, or two settings would overwrite each other.
     */
    private companion object {
        const val KEY_ACCOUNT_LOGIN = "account_login"
        const val KEY_ACTIVE_PLAN = "active_plan"
        const val KEY_PRO_TRIAL = "pro_trial_state"
        const val KEY_ACCOUNT_ACHIEVEMENT_SAVED = "account_achievement_saved"
        const val KEY_LOGIN_LAST_CHECK = "home_screen_user_login_last_check"
        const val KEY_USER_FIRST_TIME = "user_first_time"
        /**
         * Used only by getAppRatingsV2 and setAppRatingsV2.
         */
        const val KEY_APP_RATING_V2 = "app_ratings_v2"
        const val KEY_CURRENT_GAME = "current_game_session"
        const val KEY_DAILY_GAME = "daily_game_session"
        const val KEY_DAILY_PATH = "daily_game_session_path"
        const val KEY_SESSION_HINT = "session_hint"
        const val KEY_BACKUP_SET_ID = "backup_set_id"
        const val KEY_BOX_PATTERN_ID = "box_pattern_id"
        /**
         * The only key that getLastBoardIndex tests with contains before reading.
         */
        const val KEY_LAST_BOARD_INDEX = "last_board_index"
        const val KEY_DAY_STAMP = "day_stamp"
        const val KEY_GOAL_NAME = "goal_name"
        const val KEY_GAME_MISTAKES = "game_mistakes"
        const val KEY_MISTAKES_COUNT = "mistakes_count"
        const val KEY_HINT_ACTION_COUNT = "hint_action_count"
        const val KEY_FAST_PENCIL_COUNT = "fast_pencil_action_count"
        /**
         * Read and increased in place by setGamePlayCounter.
         */
        const val KEY_GAME_PLAY_COUNTER = "game_play_counter"
        const val KEY_HINT_CREDIT_DIALOG = "hint_credit_dialog"
        const val KEY_INSIGHTS_CREDIT_DIALOG = "cell_insights_credit_dialog"
        const val KEY_FAST_PEN_CREDIT_DIALOG = "fast_pen_credit_dialog"
        const val KEY_JUMBO_CREDIT_DIALOG = "jumbo_cell_credit_dialog"
        const val KEY_RCB_CREDIT_DIALOG = "rcb_filter_credit_dialog"
        const val KEY_APP_THEME = "app_theme"
        const val KEY_BOARD_TEXT_SIZE = "game_board_text_size"
        const val KEY_AD_SOUND = "ad_sound"
        const val KEY_GAME_SOUND = "game_sound"
        const val KEY_GAME_VIBRATION = "game_vibration"
        const val KEY_GAME_SCORE = "game_score"
        const val KEY_GAME_TIME = "game_time"
        const val KEY_REGION_HIGHLIGHT = "region_highlight"
        const val KEY_SAME_NUMBERS = "same_numbers_highlight"
        const val KEY_RESULT_INDICATOR = "number_result_indicator"
        const val KEY_ALWAYS_PENCIL = "always_on_pencil_note"
        const val KEY_REMOVE_COMPLETED = "remove_completed_number"
        const val KEY_UNDO_VISIBLE = "undo_play_action_visible"
        const val KEY_ERASE_VISIBLE = "erase_play_action_visible"
        const val KEY_ZOOM_VISIBLE = "zoom_play_action_visible"
        const val KEY_FAST_PEN_VISIBLE = "fast_pen_play_action_visible"
        const val KEY_BOARD_ONLY_VISIBLE = "board_only_play_action_visible"
        const val KEY_FIND_EASY_HARD_VISIBLE = "find_easy_hard_play_action_visible"
        const val KEY_ACTION_TITLE_VISIBLE = "play_action_title_visible"
        const val KEY_ACTION_BUTTON_FILLED = "play_action_button_filled"
    }
}
