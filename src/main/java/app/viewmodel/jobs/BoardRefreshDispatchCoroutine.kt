/*
 * Runs boardRefreshCoroutine on the IO dispatcher and suspends the caller until board generation
 * and its follow-up block return.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend
        fun boardRefreshDispatchCoroutine(viewModel: BoardViewModel) {
    withContext(Dispatchers.IO) { boardRefreshCoroutine(viewModel) }
}
