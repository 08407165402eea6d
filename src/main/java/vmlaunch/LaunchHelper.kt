package vmlaunch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Launches a view model's block off the main thread (saves and other I/O). */
object LaunchHelper {
    @JvmStatic
    fun launchBlock(model: ViewModel, block: suspend CoroutineScope.() -> Unit): Job {
        return model.viewModelScope.launch(Dispatchers.IO, block = block)
    }
}
