package uihelpers

import android.content.Context
import android.view.View
import prompts.BoardPrompts

/** The premium offer flow of the board. */
object UiHelpers {

    /** Offer first: See plans runs onPlans, Not now hands the card to onClose. */
    @JvmStatic
    fun showOfferFlow(onPlans: () -> Any?, onShow: (View) -> Any?, onClose: (View) -> Any?, context: Context) {
        onShow(BoardPrompts.promptCard(context, "Go premium", "Enjoy the game without ads.", listOf("See plans", "Not now"), listOf(
            { _ -> onPlans() },
            { view -> onClose(view) },
        )))
    }
}
