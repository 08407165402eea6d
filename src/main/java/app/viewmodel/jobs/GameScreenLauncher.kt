package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.GeneralGameScreenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun GameScreenLauncher(viewModel: GeneralGameScreenViewModel)  {
    // Loading starts on IO; the load itself switches to Main for each UI effect.
    withContext(Dispatchers.IO) { GameScreenLoadCoroutine(viewModel) }
    // Then the pro-status card: the stored plan (or none) replaces its loading text.
    PurchaseCheckTask(viewModel, 1).run()
}
