package app.viewmodel.jobs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts a job body in the view model's scope and returns at once, without waiting for it.
 */
fun launchInViewModel(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job =
    viewModel.viewModelScope.launch(block = block)

/**
 * Runs a state update (a Function0 job lambda) on the main thread in the view model's scope.
 */
fun updateState(viewModel: ViewModel, action: () -> Any?): Job =
    viewModel.viewModelScope.launch(Dispatchers.Main) { action() }
