/*
 * Raises pressState.value by 0.015 every 5 ms until it reaches 0.25. It then enables pressState,
 * resets the value to 0 and checks whether the board is solved.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.delay

suspend fun boardProgressAnimation(viewModel: BoardViewModel) {
    try {
        do {
            viewModel.pressState.value += 0.015f
            viewModel.isFilling.postValue(true)
            delay(5L)
        } while (viewModel.pressState.value < 0.25f)
        viewModel.pressState.enabled = true
        viewModel.pressState.value = 0.0f
        viewModel.isFilling.postValue(true)
        viewModel.checkSolved()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
