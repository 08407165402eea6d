/*
 * Routes one preference write to a repository setter picked by a fixed index; this class has no
 * reading invoke.
 */
package appprefs

import app.repository.AppPreferenceRepository
import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.cell.CellRC

/**
 * Writing use cases of the app preferences, one per [index] (0–14): invoke(value) stores the
 * value and returns Unit, or the write error, as a Result.
 */
class PrefLongAccessor(
    private val repository: AppPreferenceRepository,
    private val index: Int
) {
    /**
     * Each cast runs before the setter is reached, so a null or mistyped value throws instead of
     * yielding a failed Result. Index 14, and every index outside 0–13 including negative ones,
     * reaches the zoom setter in the else branch.
     */
    suspend operator fun invoke(value: Any?): Result<Unit> = when (index) {
        0 -> repository.setGameTimeStatus(value as Boolean)
        1 -> repository.setGameVibrationStatus(value as Boolean)
        2 -> repository.setHintActionCount(value as Int)
        // Only a Long passes here: a plain Int such as 0 is boxed as Integer and fails the cast.
        3 -> repository.setHomeScreenUserLoginLastCheck(value as Long)
        4 -> repository.setJumboCellCreditDialogState(value as Boolean)
        5 -> repository.setNumberResultIndicatorState(value as Boolean)
        6 -> repository.setPlayActionButtonFilledState(value as Boolean)
        7 -> repository.setPlayActionTitleVisibilityState(value as Boolean)
        8 -> repository.setRegionHighlightState(value as Boolean)
        9 -> repository.setRemoveCompletedNumberState(value as Boolean)
        10 -> repository.setSameNumbersHighlightState(value as Boolean)
        11 -> repository.setSessionHint(value as CellRC?)
        12 -> repository.setUndoPlayActionVisibilityState(value as Boolean)
        13 -> repository.setUserFirstTimeStatus(value as Boolean)
        else -> repository.setZoomPlayActionVisibilityState(value as Boolean)
    }
}
