package observer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Base of the actions the home screen's view model takes (GeneralGameScreenViewModel.handleAction);
 * kind tells the action families apart.
 */
abstract class TappedCellObserverLambda(@JvmField val kind: Int) {

    companion object {
        /** Starts block in the view model's scope and does not wait for it. */
        @JvmStatic
        fun launchTask(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job {
            return viewModel.viewModelScope.launch(block = block)
        }
    }
}
