/*
 * Sets the loading flag and queues ActionB through postValue, which can be called off the main
 * thread. It then runs the cell-restriction update on the Default dispatcher.
 */
package app.viewmodel.jobs

import app.board.state.ActionB
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun startLoadingContinuation(viewModel: BoardViewModel) {
    viewModel._isLoadingLive.postValue(true)
    viewModel._pendingDialogLive.postValue(ActionB.INSTANCE)
    withContext(Dispatchers.Default) {
        loadingStateContinuation(viewModel)
    }
}
