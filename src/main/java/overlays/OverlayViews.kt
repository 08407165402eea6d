package overlays

import android.content.Context
import android.view.View
import prompts.BoardPrompts

/** Overlays shown over the board. */
object OverlayViews {

    /** A tip about the board; Got it hands the card to onClose. */
    @JvmStatic
    fun showTipOverlay(context: Context, onShow: (View) -> Any?, onClose: (View) -> Any?) {
        onShow(BoardPrompts.promptCard(context, "Tip", "Select a cell, then tap a number. Use the pencil for notes.", listOf("Got it"), listOf(
            { view -> onClose(view) },
        )))
    }
}
