package extras

import android.content.Context
import android.view.View
import app.board.actions.BoardActionHandler2
import com.welvotor.a6x6sudoku.BoardActivity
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

    /**
     * The Cell Insights steps, shown through onShow (the dialog container): Start closes the card
     * and opens the step-by-step procedure for the selected cell (BoardActionHandler2 case 2),
     * Close only closes the card. onFirst and onSecond (close handlers of other steps) are not
     * used for it.
     */
    @JvmStatic
    fun showSteps(context: Context, onFirst: (View) -> Any?, onSecond: (View) -> Any?, onShow: (View) -> Any?) {
        val board = context as BoardActivity
        onShow(BoardPrompts.promptCard(
            context, "Cell Insights",
            "Step 1: the digits missing in the box.\nStep 2: the session hint.\nStep 3: the digits its row and column rule out.\nFinal step: the digits left for the cell.",
            listOf("Start", "Close"),
            listOf(
                { _ -> BoardActivity.dismissDialog(board); BoardActionHandler2(board, 2).invoke() },
                { _ -> BoardActivity.dismissDialog(board) },
            ),
        ))
    }
}
