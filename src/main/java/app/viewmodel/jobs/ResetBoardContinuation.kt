/*
 * Returns at once, and the reset runs later in viewModelScope. The reset keeps the timer and
 * passes isInitialLaunch as false.
 */
package app.viewmodel.jobs

import androidx.lifecycle.viewModelScope
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.launch

fun resetBoardContinuation(viewModel: BoardViewModel) {
    viewModel.viewModelScope.launch {
        viewModel.resetBoardState(isInitialLaunch = false, shouldResetTimer = false)
    }
}
