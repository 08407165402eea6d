package appprefs

import app.repository.AppPreferenceRepository

/**
 * Preferences of the board and goal screens that are not among the bundle's constructor
 * arguments, by [index]: 0 last preset board played (Int?, null before the first), 1 day stamp of
 * the last saved game (Int, -1 none), 2 goal name typed on the goal screen (String?).
 * invoke() reads, invoke(value) writes; both return a Result.
 */
class PrefKeyAccessor(
    private val repository: AppPreferenceRepository,
    private val index: Int
) {
    suspend operator fun invoke(): Result<Any?> = when (index) {
        0 -> repository.getLastBoardIndex()
        1 -> repository.getDayStamp()
        else -> repository.getGoalName()
    }

    suspend operator fun invoke(value: Any?): Result<Unit> = when (index) {
        0 -> repository.setLastBoardIndex(value as Int)
        1 -> repository.setDayStamp(value as Int)
        else -> repository.setGoalName(value as String?)
    }
}
