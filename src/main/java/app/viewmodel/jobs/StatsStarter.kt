/*
 * Runs statsLoader on the IO dispatcher, so its fetches and its 1.5-second pause stay off the main
 * thread.
 */
package app.viewmodel.jobs

import app.sudoku.game.DifficultyLevel
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.StatsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun statsStarter(viewModel: StatsViewModel, period: DifficultyLevel) {
    withContext(Dispatchers.IO) {
        statsLoader(viewModel, period)
    }
}
