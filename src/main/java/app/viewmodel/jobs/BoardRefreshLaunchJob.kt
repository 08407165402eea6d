package app.viewmodel.jobs

import androidx.lifecycle.viewModelScope
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.launch

suspend fun boardRefreshLaunchJob(viewModel: BoardViewModel) {
    // Returns at once; the refresh is cancelled if the view model is cleared.
    viewModel.viewModelScope.launch {
        loadRefresh(viewModel, false, true)
    }
}

/** Asks the board screen to redraw when [redraw] is set; [keepZoom] tells it whether to keep the zoom. */
fun loadRefresh(viewModel: BoardViewModel, keepZoom: Boolean, redraw: Boolean) {
    if (redraw) {
        viewModel._redrawBoard.postValue(keepZoom)
    }
}
