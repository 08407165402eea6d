package vmhelper

import androidx.lifecycle.ViewModel

/** Runs a view model's action on the caller's thread. */
object ViewModelActions {
    @JvmStatic
    fun runAction(model: ViewModel, action: () -> Unit) {
        action.invoke()
    }
}
