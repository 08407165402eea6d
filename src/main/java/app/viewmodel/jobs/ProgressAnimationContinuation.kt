package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.delay

suspend fun progressAnimationContinuation(viewModel: BoardViewModel) {
    // Runs at least once. Starting from alpha 0 with size 3, it ends after four 25 ms steps (alpha
    // 3.0).
    do {
        viewModel.eraseState.apply { alpha += 0.75F }
        viewModel.isFilling.postValue(true)
        delay(25)
    } while (viewModel.eraseState.alpha.toInt() < viewModel.eraseState.value.size)
    viewModel.eraseState.apply { dirty=true }.also { it.reset() }
    viewModel.isFilling.postValue(true)
    viewModel.checkAllFilled()
}
