/*
 * Steps rowAnimation's factor by 0.75 every 25 ms and posts a redraw after each step. It then
 * resets the animation, redraws once more and calls checkAnimationsFinished.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.delay

suspend fun progressAnimationContinuation(viewModel: BoardViewModel) {
    // The body runs at least once, even when the list is empty.
    do {
        viewModel.rowAnimation.apply { factor += 0.75F }
        viewModel._redrawBoard.postValue(true)
        delay(25)
    } while (viewModel.rowAnimation.factor.toInt() < (viewModel.rowAnimation.value as ArrayList<*>).size)
    viewModel.rowAnimation.apply { dirty=true }.also { it.reset() }
    viewModel._redrawBoard.postValue(true)
    viewModel.checkAnimationsFinished()
}
