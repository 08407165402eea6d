package panels

import android.content.Context
import android.view.View
import prompts.BoardPrompts

/** The panels shown over or next to the board. */
object GamePanels {

    /** The winner panel: level, score, time and mistakes; Home runs onFirst, Share onSecond. */
    @JvmStatic
    fun showWinnerPanel(
        context: Context, score: String, time: String, difficulty: String, mistakes: String,
        onFirst: () -> Any?, onSecond: () -> Any?, onShow: (View) -> Any?,
    ) {
        val text = "Level: $difficulty\nScore: $score\nTime: $time\nMistakes: $mistakes"
        onShow(BoardPrompts.promptCard(context, "Winner Winner!", text, listOf("Home", "Share"), listOf(
            { _ -> onFirst() },
            { _ -> onSecond() },
        )))
    }

    /** The premium promo: Go premium runs onAction, Close hands the card to onClose. */
    @JvmStatic
    fun showPromoPanel(context: Context, onShow: (View) -> Any?, onAction: () -> Any?, onClose: (View) -> Any?) {
        onShow(BoardPrompts.promptCard(context, "Go premium", "No ads, unlimited hints and Cell Insights offline.", listOf("Go premium", "Close"), listOf(
            { _ -> onAction() },
            { view -> onClose(view) },
        )))
    }
}
