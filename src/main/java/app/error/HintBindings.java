/*
 * Builds an error card in code, a vertical LinearLayout holding a message text and a Retry button,
 * and exposes it as view. The constructor only lays out the widgets; bind() must then be called to
 * apply the theme text colour and attach the retry action, and until then taps on Retry do
 * nothing.
 */
package app.error;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.welvotor.a6x6sudoku.settings.SettingsStore;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function0;

/** An error card with a retry button that runs the given action. */
public final class HintBindings {
    public final Context context;
    public final Function0 onRetry;
    public final View view;
    public final MaterialTextView message;
    public final MaterialButton retry;

    public HintBindings(Context context, Function0 onRetry) {
        this.context = context;
        this.onRetry = onRetry;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        this.message = new MaterialTextView(context);
        this.message.setText("Something went wrong.");
        this.retry = new MaterialButton(context);
        this.retry.setText("Retry");
        layout.addView(this.message);
        layout.addView(this.retry);
        this.view = layout;
    }

    public final void bind() {
        // The colour resource is read from SettingsStore each time bind() runs, so calling it
        // again after a theme change refreshes the text colour.
        this.message.setTextColor(this.context.getColor(SettingsStore.ThemeColors.textPrimary));
        // Each bind() replaces the earlier listener, so repeated calls never make one tap run
        // onRetry more than once.
        this.retry.setOnClickListener(v -> this.onRetry.invoke());
    }
}
