/*
 * When invoked, it closes the dialog and reports the rating fixed at construction to the board
 * view model. For a rating of 4 or more it also opens the app's store listing through a view
 * intent. Each instance stands for one rating value.
 */
package app.board.actions;

import boardevents.CloseDialogEvent;
import boardevents.RatingSubmittedEvent;

import android.content.Intent;
import android.net.Uri;

import com.welvotor.a6x6sudoku.BoardActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RateAppAction extends Lambda implements Function0 {
    public final BoardActivity activity;
    /**
     * Example: 3.5 only closes the dialog and records the rating, while 4.0 or 5.0 also opens the
     * listing.
     */
    public final float rating;

    public RateAppAction(BoardActivity boardActivity, float rating) {
        super(0);
        this.activity = boardActivity;
        this.rating = rating;
    }

    @Override
    public final Object invoke() {
        BoardActivity boardActivity = this.activity;
        boardActivity.getBoardViewModel().onEvent(CloseDialogEvent.INSTANCE);
        float givenRating = this.rating;
        boardActivity.getBoardViewModel().onEvent(new RatingSubmittedEvent(givenRating));
        // Ratings of four or more open the store listing.
        if (givenRating >= 4.0f) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.welvotor.a6x6sudoku"));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The intent is pinned to a single package, so startActivity throws
            // ActivityNotFoundException on a device without that package.
            intent.setPackage("com.android.vending");
            boardActivity.weakSelf.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
