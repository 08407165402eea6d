package app.board.actions;

import android.app.Activity;
import android.view.View;

/**
 * Click listener of an activity's toolbar; kind 12 (the settings screen's back arrow) and every
 * other kind close the activity.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public ActivityClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
