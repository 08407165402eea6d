/*
 * Invokes the callback carried by a CallbackEvent; an event of any other UiEvent type is ignored,
 * so passing the wrong type does nothing.
 */
package callbacks

import boardevents.CallbackEvent
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import uievent.UiEvent

/** Runs the callback a CallbackEvent carries. */
class EventCallback(val kind: Int, val model: BoardViewModel, val event: UiEvent) : () -> Unit {
    override fun invoke() {
        if (event is CallbackEvent) {
            event.callback.invoke()
        }
    }
}
