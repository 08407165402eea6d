/*
 * Builds a frame that holds one indeterminate circular spinner in its middle. Callers add view to
 * their layout. bind shows the spinner tinted with the theme accent and clear hides it. The accent
 * is read each time bind runs, not when the view is built.
 */
package app.loading;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.welvotor.a6x6sudoku.settings.SettingsStore;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/** A centred spinner shown while something loads. */
public final class ProgressView {
    public final Context context;
    public final View view;
    public final CircularProgressIndicator indicator;

    public ProgressView(Context context) {
        this.context = context;
        FrameLayout frame = new FrameLayout(context);
        this.indicator = new CircularProgressIndicator(context);
        this.indicator.setIndeterminate(true);
        // WRAP_CONTENT with CENTER gravity keeps the spinner at its natural size in the middle of
        // the frame, however large the frame is laid out.
        frame.addView(this.indicator, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        this.view = frame;
    }

    /** Shows the spinner in the theme's accent colour. */
    public final void bind() {
        this.indicator.setIndicatorColor(this.context.getColor(SettingsStore.ThemeColors.accent));
        this.indicator.setVisibility(View.VISIBLE);
    }

    public final void clear() {
        this.indicator.setVisibility(View.GONE);
    }
}
