package dialogs

import android.content.Context
import android.view.View
import prompts.BoardPrompts

/** Premium notices of the board. */
object PremiumDialogs {

    /** A notice whose text is the payload; OK hands the card to onClose. */
    @JvmStatic
    fun showNotice(context: Context, payload: Any?, onShow: (View) -> Any?, onClose: (View) -> Any?) {
        onShow(BoardPrompts.promptCard(context, "Notice", payload?.toString() ?: "", listOf("OK"), listOf({ view -> onClose(view) })))
    }

    /** The premium offer card: See plans hands the card to onPlans. */
    @JvmStatic
    fun showBottomOffer(context: Context, onShow: (View) -> Any?, onPlans: (View) -> Any?) {
        onShow(BoardPrompts.promptCard(context, "Go premium", "Unlimited hints, Fast Pen and Cell Insights without ads.", listOf("See plans"), listOf(
            { view -> onPlans(view) },
        )))
    }
}
