/*
 * Runs highlightUnitsCoroutine on the IO dispatcher and gives it that dispatcher's scope, so the
 * child jobs it launches finish before this returns.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun highlightDispatchCoroutine(value: Int, viewModel: BoardViewModel) {
    withContext(Dispatchers.IO) {
        highlightUnitsCoroutine(value, viewModel)
    }
}
