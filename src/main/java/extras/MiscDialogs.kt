package extras

import android.content.Context
import android.view.View
import prompts.BoardPrompts

/** The board's option and step dialogs. */
object MiscDialogs {

    /** Board options: Close hands the card to onClose. */
    @JvmStatic
    fun showOptions(context: Context, onShow: (View) -> Any?, onClose: (View) -> Any?) {
        onShow(BoardPrompts.promptCard(context, "Options", "Change the board settings from the settings screen.", listOf("Close"), listOf(
            { view -> onClose(view) },
        )))
    }

    /** The Cell Insights steps: Start hands the card to onStart, Close to onClose. */
    @JvmStatic
    fun showSteps(context: Context, onShow: (View) -> Any?, onStart: (View) -> Any?, onClose: (View) -> Any?) {
        onShow(BoardPrompts.promptCard(
            context, "Cell Insights",
            "Step 1: the digits missing in the box.\nStep 2: the session hint.\nStep 3: the digits its row and column rule out.\nFinal step: the digits left for the cell.",
            listOf("Start", "Close"),
            listOf({ view -> onStart(view) }, { view -> onClose(view) }),
        ))
    }
}
