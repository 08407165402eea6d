/*
 * Runs one board-screen action, picked by the case id given at construction, each time the
 * no-argument function is invoked. Most branches play a sound and send one event to the activity's
 * board view model. Others close the dialog, empty the game message container, start a request
 * with two instances of this class as callbacks, or build the help tips view. That view is
 * inflated, colored from SettingsStore.ThemeColors, filled with ten numbered tip cards and six
 * feature cards through CardViewBinder, and passed to a BoardActionHandler3 built with id 3. Each
 * branch returns Unit, or throws if a container it needs was never set.
 */
package app.board.actions;

import com.welvotor.a6x6sudoku.settings.SettingsStore;

import boardevents.CloseDialogEvent;
import boardevents.ExitBoardEvent;
import boardevents.OpenHelpEvent;
import boardevents.ShowInterstitialEvent;
import boardevents.JumboFillEvent;
import boardevents.OpenAchievementsEvent;
import app.action.ShowMoreApps;
import app.action.ShowProfile;
import boardevents.OpenSettingsEvent;
import boardevents.SoundEvent;
import boardevents.OpenStatsEvent;
import boardevents.OpenThemeEvent;
import app.core.RequestHelper;
import app.hint.ui.CardViewBinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.welvotor.a6x6sudoku.BoardActivity;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Ids 0 to 16 have branches; any other id, such as the 17 that BoardActionHandler2 uses, runs the
 * default branch, which plays the sound and sends ShowProfile.
 */
public final class HelpTipsAction extends Lambda implements Function0 {
    /**
     * Fixed at construction; the same instance always runs the same branch.
     */
    public final int caseId;
    /**
     * Each branch works through this activity, and the request and tips branches also use its
     * weakSelf as their context.
     */
    public final BoardActivity activity;

    public HelpTipsAction(BoardActivity boardActivity, int caseId) {
        // An arity of 0 tells the Kotlin Lambda base that this function takes no arguments,
        // matching Function0.
        super(0);
        this.caseId = caseId;
        this.activity = boardActivity;
    }

    @Override
    public final Object invoke() {
        // The singleton close event shared by the branches that close the dialog; clearHistory is
        // only the local name.
        CloseDialogEvent clearHistory = CloseDialogEvent.INSTANCE;
        Unit unitResult = Unit.INSTANCE;
        BoardActivity boardActivity = this.activity;
        // The case id chosen at construction selects which board action runs.
        switch (this.caseId) {
            case 0: {
                // Cases 0 and 3 only close the dialog; case 0 is also the first of the two
                // callbacks that case 2 hands to RequestHelper.
                boardActivity.getBoardViewModel().onEvent(clearHistory);
                return unitResult;
            }
            case 1: {
                boardActivity.getBoardViewModel().onEvent(clearHistory);
                // The dialog is closed and then a fixed message is shown, so the two callbacks of
                // case 2 differ only by this message.
                boardActivity.getBoardViewModel().showMessage("Unable to fulfill the request.");
                return unitResult;
            }
            case 2: {
                boardActivity.playSound();
                // Cases 0 and 1 serve as the success and failure callbacks.
                RequestHelper.request(boardActivity.weakSelf, true, new HelpTipsAction(boardActivity, 0), new HelpTipsAction(boardActivity, 1));
                return unitResult;
            }
            case 3: {
                boardActivity.getBoardViewModel().onEvent(clearHistory);
                return unitResult;
            }
            case 4: {
                boardActivity.getBoardViewModel().onEvent(clearHistory);
                // The event carries the activity itself, not weakSelf, and is sent only after the
                // dialog close.
                boardActivity.getBoardViewModel().onEvent(new JumboFillEvent(boardActivity));
                return unitResult;
            }
            case 5: {
                ViewGroup messageContainer = boardActivity.gameMessageContainer;
                // The message box is emptied, then history is cleared; play goes on. A container
                // that was never set throws before any event is sent.
                if (messageContainer != null) {
                    messageContainer.removeAllViews();
                    boardActivity.getBoardViewModel().onEvent(clearHistory);
                    return unitResult;
                }
                Intrinsics.throwUninitializedPropertyAccessException("gameMessageContainer");
                throw null;
            }
            case 6: {
                boardActivity.playSound();
                // Cases 6, 8, 9, 11, 12, 14 and 15 each play the sound and then send exactly one
                // event.
                boardActivity.getBoardViewModel().onEvent(OpenSettingsEvent.INSTANCE);
                return unitResult;
            }
            case 7: {
                // The flag is cleared before the container check, so it stays false even if the
                // unset container then throws.
                boardActivity.dialogShowing = false;
                ViewGroup messageContainer = boardActivity.gameMessageContainer;
                if (messageContainer != null) {
                    messageContainer.removeAllViews();
                    // Unlike case 5, this branch sends no CloseDialogEvent; only the interval ad event
                    // follows emptying the box.
                    boardActivity.getBoardViewModel().onEvent(new ShowInterstitialEvent(boardActivity));
                    return unitResult;
                }
                Intrinsics.throwUninitializedPropertyAccessException("gameMessageContainer");
                throw null;
            }
            case 8: {
                boardActivity.playSound();
                boardActivity.getBoardViewModel().onEvent(OpenStatsEvent.INSTANCE);
                return unitResult;
            }
            case 9: {
                boardActivity.playSound();
                boardActivity.getBoardViewModel().onEvent(SoundEvent.INSTANCE);
                return unitResult;
            }
            case 10: {
                boardActivity.playSound();
                // Same as BoardActionHandler2 case 25 with a sound first: ExitBoardEvent is sent
                // before handleBackOrExit runs.
                boardActivity.getBoardViewModel().onEvent(ExitBoardEvent.INSTANCE);
                BoardActivity.handleBackOrExit(boardActivity);
                return unitResult;
            }
            case 11: {
                boardActivity.playSound();
                boardActivity.getBoardViewModel().onEvent(OpenThemeEvent.INSTANCE);
                return unitResult;
            }
            case 12: {
                boardActivity.playSound();
                boardActivity.getBoardViewModel().onEvent(ShowMoreApps.INSTANCE);
                return unitResult;
            }
            case 13: {
                boardActivity.playSound();
                // Created first but invoked only at the end, once the whole tips view is built and
                // bound.
                BoardActionHandler3 boardActionHandler3 = new BoardActionHandler3(boardActivity, 3);
                Context context = boardActivity.weakSelf;
                // A null weakSelf throws here, after the sound but before anything is inflated.
                Intrinsics.checkNotNullParameter(context, "context");
                // Inflated with a null root and attachToRoot false, so the returned view has no
                // parent when it is passed on.
                View view = LayoutInflater.from(context).inflate(2131558504, (ViewGroup) null, false);
                ((LinearLayoutCompat) view.findViewById(2131362557)).setBackgroundColor(context.getColor(SettingsStore.ThemeColors.backgroundColor));
                // The tips title's text is set here in code, and its color comes from the theme
                // like the background.
                TextView tipsTitle = (MaterialTextView) view.findViewById(2131362802);
                tipsTitle.setText("Following tips guarantee to solve the sudoku");
                tipsTitle.setTextColor(context.getColor(SettingsStore.ThemeColors.textColor));
                // Ten tip cards follow, each found by its own view id and bound to a message plus
                // its position written as a string, 1 through 10.
                View tip0 = view.findViewById(2131362789);
                // A missing view makes this check throw with the expected id in its message,
                // before the card is bound.
                Intrinsics.checkNotNullExpressionValue(tip0, "view.findViewById(R.id.tip_0)");
                CardViewBinder.bindTitleAndMessage((MaterialCardView) tip0, "Black = Pre-filled cell\nBlue = Correct number\nRed = Wrong number\nYellow = Number after solution is unlocked\nYellow cell = Current selected cell", String.valueOf(1));
                View tip1 = view.findViewById(2131362790);
                Intrinsics.checkNotNullExpressionValue(tip1, "view.findViewById(R.id.tip_1)");
                CardViewBinder.bindTitleAndMessage((MaterialCardView) tip1, "In Sudoku, not a single number appears twice in the same ROW, COLUMN, and 2x3 BOX.", String.valueOf(2));
                View tip2 = view.findViewById(2131362791);
                Intrinsics.checkNotNullExpressionValue(tip2, "view.findViewById(R.id.tip_2)");
                CardViewBinder.bindTitleAndMessage((MaterialCardView) tip2, "Always start solving the Sudoku with 2x3 BOX instead of ROW or COLUMN. Here, focus on that 2x3 BOX which has least blank cells.", String.valueOf(3));
                View tip3 = view.findViewById(2131362792);
                Intrinsics.checkNotNullExpressionValue(tip3, "view.findViewById(R.id.tip_3)");
                CardViewBinder.bindTitleAndMessage((MaterialCardView) tip3, "In the focused 2x3 BOX, first find the missing numbers using Cell Insights. After that, pick a missing number in your mind and, figure out how pre-filled other same numbers are making contact to the focused 2x3 BOX. Repeat the search for all missing numbers of this box. At the end, you will find that, some numbers are already present in the another 2x3 BOX but their ROW or COLUMN are making a contact to your focused 2x3 BOX's empty cell, so, those numbers will reduce the number of blank cells and you will find the correct value.", String.valueOf(4));
                View tip4 = view.findViewById(2131362793);
                Intrinsics.checkNotNullExpressionValue(tip4, "view.findViewById(R.id.tip_4)");
                CardViewBinder.bindTitleAndMessage((MaterialCardView) tip4, "If you get frustrated then, use either Hints or Jumbo Fill. Never think that the sudoku you're solving has two solution. Sudoku can never have two solutions.", String.valueOf(5));
                View tip5 = view.findViewById(2131362794);
                Intrinsics.checkNotNullExpressionValue(tip5, "view.findViewById(R.id.tip_5)");
                CardViewBinder.bindTitleAndMessage((MaterialCardView) tip5, "If you have more blank cells to fill and many cells are falling in possibilities of more than 1 number than either use Hint or Pencil. Keep in mind that Whenever you're done with Pencil, just turn it OFF. There will be \"off\" written at the corner of pencil icon.", String.valueOf(6));
                View tip6 = view.findViewById(2131362795);
                Intrinsics.checkNotNullExpressionValue(tip6, "view.findViewById(R.id.tip_6)");
                CardViewBinder.bindTitleAndMessage((MaterialCardView) tip6, "Never forget to read Session Hint from Cell Insights. It gives you a clear information on numbers which will never appear on the highlighted cell. It's really going to be game-changer in solving a Sudoku faster.", String.valueOf(7));
                View tip7 = view.findViewById(2131362796);
                Intrinsics.checkNotNullExpressionValue(tip7, "view.findViewById(R.id.tip_7)");
                CardViewBinder.bindTitleAndMessage((MaterialCardView) tip7, "Just like a Cell has ROW and COLUMN. A 2x3 BOX can also have ROW and COLUMN of 2x3 BOX. The difference is that for any Cell, it's a cell in ROW and COLUMN. But, for 2x3 BOX, it's 2x3 BOX in ROW and COLUMN. However, take this things in imagination as it gonna helps you a lot in solving the sudoku. Because, just like ROW and COLUMN, any number also doesn't appear twice or more in 2x3 BOX. 2x3 BOX is one which is surrounded by dark border and has 4 cells placed both vertically and horizontally.", String.valueOf(8));
                View tip8 = view.findViewById(2131362797);
                Intrinsics.checkNotNullExpressionValue(tip8, "view.findViewById(R.id.tip_8)");
                CardViewBinder.bindTitleAndMessage((MaterialCardView) tip8, "Solving a 2x3 BOX is almost 5X more faster and easier than solving a single ROW or COLUMN.", String.valueOf(9));
                View tip9 = view.findViewById(2131362798);
                Intrinsics.checkNotNullExpressionValue(tip9, "view.findViewById(R.id.tip_9)");
                CardViewBinder.bindTitleAndMessage((MaterialCardView) tip9, "There's nothing wrong in using RCB filter as it makes thing easier for your mind.", String.valueOf(10));
                // The second section title uses the same theme text color as the first.
                TextView featuresTitle = (MaterialTextView) view.findViewById(2131362811);
                featuresTitle.setText("Super-Important Features");
                featuresTitle.setTextColor(context.getColor(SettingsStore.ThemeColors.textColor));
                // Six feature cards follow, each bound with an icon resource, a name, a
                // description and two flags.
                MaterialCardView cellInsightsTool = (MaterialCardView) view.findViewById(2131362040);
                Intrinsics.checkNotNullExpressionValue(cellInsightsTool, "findViewById(R.id.cell_insights_tool)");
                CardViewBinder.bindIconCard(cellInsightsTool, 2131231097, "Cell Insights", "This feature gives you an in-depth information about blank cells. In addition, you will get Session-wide Hint only in Cell Insights. It reduces the difficulty of solving the sudoku by 85-95% till Hard level. If you beyond Hard level, the difficulty gets reduced for a cell by 35-40%, which is really amazing. You won't find this feature on any other Sudoku puzzle available on Google Play store.", true, true);
                MaterialCardView rcbFilterTool = (MaterialCardView) view.findViewById(2131362608);
                Intrinsics.checkNotNullExpressionValue(rcbFilterTool, "findViewById(R.id.rcb_filter_tool)");
                CardViewBinder.bindIconCard(rcbFilterTool, 2131231097, "RCB Filter", "RCB Filter is basically a ROW-COL-2x3 BOX filter. When this feature is turned-ON, it only shows a missing number in the number pad. So that, you don't have think extra while solving the sudoku as this feature will take care of this.", true, false);
                MaterialCardView pencilTool = (MaterialCardView) view.findViewById(2131362566);
                Intrinsics.checkNotNullExpressionValue(pencilTool, "findViewById(R.id.pencil_tool)");
                CardViewBinder.bindIconCard(pencilTool, 2131231109, "Pencil", "When you a cell with more than 1 possible number to be filled then, pencil tool become much helpful as you can write a number like note to that cell.", false, true);
                MaterialCardView jumboFillTool = (MaterialCardView) view.findViewById(2131362348);
                Intrinsics.checkNotNullExpressionValue(jumboFillTool, "findViewById(R.id.jumbo_fill_tool)");
                CardViewBinder.bindIconCard(jumboFillTool, 2131231091, "Jumbo Fill", "This feature is most amazing and unique. When you select a blank cell and press Jumbo-fill icon, it will fill the all blank cell along with a select one with a correct value.", true, true);
                MaterialCardView hintsTool = (MaterialCardView) view.findViewById(2131362295);
                Intrinsics.checkNotNullExpressionValue(hintsTool, "findViewById(R.id.hints_tool)");
                CardViewBinder.bindIconCard(hintsTool, 2131231088, "Hints", "When you too many blank cells very near to one another then finding the right cell for a number becomes much difficult. So, you can select any blank cell and press Hint icon. It will fill a selected cell with a correct number.", false, true);
                MaterialCardView fastPenTool = (MaterialCardView) view.findViewById(2131362208);
                Intrinsics.checkNotNullExpressionValue(fastPenTool, "findViewById(R.id.fast_pen_tool)");
                CardViewBinder.bindIconCard(fastPenTool, 2131231044, "Fast Pen", "When you don't want to use pencil for all blank cells, you just use fast-pen tool. The task the pencil tool perform for 1 cell is performed for all cells by this feature.", true, true);
                // Handing on the view is the last step, so the receiver gets it with every card
                // already bound.
                boardActionHandler3.invoke(view);
                return unitResult;
            }
            case 14: {
                boardActivity.playSound();
                boardActivity.getBoardViewModel().onEvent(OpenAchievementsEvent.INSTANCE);
                return unitResult;
            }
            case 15: {
                boardActivity.playSound();
                boardActivity.getBoardViewModel().onEvent(OpenHelpEvent.INSTANCE);
                return unitResult;
            }
            case 16: {
                // Case 16 plays the sound and does nothing else.
                boardActivity.playSound();
                return unitResult;
            }
            default: {
                // Reached by every id not listed, including 17 and negative ids: it plays the
                // sound and closes the bottom panel (the Cell Insights procedure).
                boardActivity.playSound();
                boardActivity.getBoardViewModel().onEvent(ShowProfile.INSTANCE);
                return unitResult;
            }
        }
    }
}
