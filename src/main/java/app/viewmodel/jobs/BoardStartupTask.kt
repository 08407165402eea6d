package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import com.welvotor.a6x6sudoku.utils.CountryUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun boardStartupTask(viewModel: BoardViewModel) {
    // The outcome of the save is not used further
    val failed = viewModel.appSharedPrefUseCases.gamePlayCounterSetter(1).isFailure
    // The startup block runs on Main even when the save failed.
    withContext(Dispatchers.Main) {
        boardStartupBlock(viewModel)
    }
}

/** Counts this game start for the rating prompt (CountryUtils.count). */
fun boardStartupBlock(viewModel: BoardViewModel) {
    CountryUtils.count++
}
