package utils

import android.content.Context
import android.view.View
import boardevents.NewGameEvent
import boardevents.RestartGameEvent
import boardevents.ResumeGameEvent
import com.welvotor.a6x6sudoku.BoardActivity
import prompts.BoardPrompts

/** Choice dialogs of the board and the euro-price country test. */
object DialogUtils {

    /** Euro-area network countries (ISO codes, lower case). */
    private val EURO_COUNTRIES = setOf(
        "at", "be", "hr", "cy", "ee", "fi", "fr", "de", "gr", "ie", "it", "lv", "lt", "lu", "mt", "nl", "pt", "sk", "si", "es",
    )

    @JvmStatic
    fun isEuroCountry(countryCode: String): Boolean = countryCode in EURO_COUNTRIES

    /**
     * The pause card's choices: each closes the card, then goes to the board view model (Close resumes
     * the game). onDialog, which would show the card a second time as a dialog, is not used.
     */
    @JvmStatic
    fun showChoiceDialog(context: Context, onShow: (View) -> Any?, onDialog: (View) -> Any?) {
        val board = context as BoardActivity
        onShow(BoardPrompts.promptCard(context, "Paused", "Start a new game, restart this one or go on playing?", listOf("New game", "Restart", "Close"), listOf(
            { _ -> BoardActivity.dismissDialog(board); board.boardViewModel.onEvent(NewGameEvent) },
            { _ -> BoardActivity.dismissDialog(board); board.boardViewModel.onEvent(RestartGameEvent) },
            { _ -> BoardActivity.dismissDialog(board); board.boardViewModel.onEvent(ResumeGameEvent) },
        )))
    }

    /** The RCB filter's unlock offer: onSecond unlocks it (plan or rewarded ad), onThird declines. */
    @JvmStatic
    fun showTripleChoiceDialog(context: Context, onShow: (View) -> Any?, onSecond: () -> Any?, onThird: () -> Any?) {
        val board = context as BoardActivity
        onShow(BoardPrompts.promptCard(context, "RCB Filter", "Watch an ad to turn on the row-column-box filter.", listOf("Watch ad", "Not now"), listOf(
            { _ -> BoardActivity.dismissDialog(board); onSecond() },
            { _ -> BoardActivity.dismissDialog(board); onThird() },
        )))
    }
}
