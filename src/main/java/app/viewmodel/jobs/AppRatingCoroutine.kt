/*
 * Runs one of several rating and board jobs picked by an integer kind. Kinds 0 and 1 wait two
 * minutes and then push board update 0. Kind 2 reads the stored rating and may launch that delayed
 * job. Every other kind pushes its board update at once through updateState.
 */
package app.viewmodel.jobs

import app.util.AppUtils
import com.welvotor.a6x6sudoku.utils.CountryUtils
import com.welvotor.a6x6sudoku.features.domain.model.intermediate.AppRating
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.delay

class AppRatingCoroutine(
    private val kind: Int,
    private val model: BoardViewModel
) {
    suspend fun invoke() {
        when (kind) {
        0, 1 -> {
            val viewModel = model
            // 120 * 1000L is 120,000 ms, and the Long literal keeps the product a Long for delay.
            delay(120 * 1000L)
            updateState(viewModel, BoardActionDispatcher(viewModel, 0))
        }
        2 -> {
            val viewModel = model
            val ratingResult = viewModel.appSharedPrefUseCases.appRatingsGetter()
            // A failed read of the stored rating takes the else branch, which still launches the
            // delayed job, as kind 1.
            if (ratingResult.exceptionOrNull() == null) {
                val appRating = ratingResult.getOrThrow() as AppRating
                val currentDate = AppUtils.millisToDays(System.currentTimeMillis())
                val totalDaysPassed = currentDate - AppUtils.millisToDays(appRating.timestamp)  // total number of days after previously submitted rating
                // Example: 3.5 stars given 7 days ago, with CountryUtils.count at 6, passes all
                // three tests and launches kind 0; 4 stars or 5 days fail, since both comparisons
                // are strict.
                if (appRating.stars < 4f && totalDaysPassed > 5 && CountryUtils.count % 3 == 0) {
                    launchInViewModel(viewModel) { AppRatingCoroutine(0, viewModel).invoke() }
                }
            } else {
                launchInViewModel(viewModel) { AppRatingCoroutine(1, viewModel).invoke() }
            }
        }
        3 -> {
            val viewModel = model
            // getOrDefault(false) turns a failed read into false, so the toggle then receives
            // true.
            val isPlayEnv = viewModel.defaultSharedPrefUseCases.gdprApplies.get().getOrDefault(false)
            updateState(viewModel, ToggleStateLambda(viewModel, !isPlayEnv, 1))
        }
        4 -> {
            val viewModel = model
            updateState(viewModel, BoardActionDispatcher(viewModel, 18))
        }
        5 -> {
            val viewModel = model
            updateState(viewModel, BoardActionDispatcher(viewModel, 22))
        }
        6 -> {
            val viewModel = model
            updateState(viewModel, BoardActionDispatcher(viewModel, 26))
        }
        else -> {
            val viewModel = model
            updateState(viewModel, BoardActionDispatcher(viewModel, 27))
        }
    }
    }

    companion object {
        /** The 120 s wait of kinds 0 and 1, then board update 0 (the rating prompt's follow-up). */
        @JvmStatic
        suspend fun awaitRatingWindow(viewModel: BoardViewModel?) {
            delay(120 * 1000L)
            if (viewModel != null) {
                updateState(viewModel, BoardActionDispatcher(viewModel, 0))
            }
        }
    }
}
