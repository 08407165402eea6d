/*
 * Runs initScreenLoad with the given block on the IO dispatcher and suspends the caller until that
 * load returns.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.InitScreenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun initScreenInitializer(viewModel: InitScreenViewModel, block: () -> Unit) {
    return withContext(Dispatchers.IO) { initScreenLoad(viewModel, block) }
}
