package boardactions;

import android.app.Activity;

/**
 * Holds the activity an ad was shown over; AdDismissAction finishes it after the ad closes.
 */
public final class BoardActionsImpl {
    public final Activity activity;

    public BoardActionsImpl(Activity activity) {
        this.activity = activity;
    }
}
