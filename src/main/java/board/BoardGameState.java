/*
 * Builds small card views entirely in code. Private helpers make a vertical column with 16 dp
 * padding, themed text, and buttons styled by app.game.BoardGameState, and wrap the column in a
 * surface-coloured card. Each public method fills one column in a fixed order and passes the
 * finished card to a callback. Where and when the card appears, and how it is removed, is left to
 * the caller.
 */
package board;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.welvotor.a6x6sudoku.settings.SettingsStore;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Builders of the small card views of the goal, home and stats screens. Each builds its view and
 * hands it to the given function, which decides where it is shown.
 */
public final class BoardGameState {
    /**
     * Only static builders; no instances.
     */
    private BoardGameState() {
    }

    private static LinearLayout column(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Converts dp to pixels: at density 2.0 the padding is 32 px, and at density 1.33 it is
        // 21.28, which the int cast truncates to 21.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        return layout;
    }

    private static MaterialCardView card(Context context, View content) {
        MaterialCardView card = new MaterialCardView(context);
        // getColor resolves the resource id from SettingsStore.ThemeColors into a colour int.
        card.setCardBackgroundColor(context.getColor(SettingsStore.ThemeColors.surface));
        card.addView(content);
        return card;
    }

    private static MaterialTextView text(Context context, String value, int colorRes) {
        MaterialTextView view = new MaterialTextView(context);
        view.setText(value);
        view.setTextColor(context.getColor(colorRes));
        return view;
    }

    private static MaterialButton button(Context context, String label, Function0 action) {
        MaterialButton button = new MaterialButton(context);
        button.setText(label);
        // The click passes no argument and ignores what the function returns.
        button.setOnClickListener(v -> action.invoke());
        // The styling lives in the same-named class of app.game, so the name has to be written in
        // full.
        app.game.BoardGameState.styleButton(button);
        return button;
    }

    /** The goal message: start the session, close, or open the store page. */
    public static void showMessageDialog(Context context, String message, Function0 onStart, Function0 onClose, Function0 onStore, Function1 onShow) {
        LinearLayout layout = column(context);
        // Views stack in call order: the message first, then Start, Close and Rate us.
        layout.addView(text(context, message, SettingsStore.ThemeColors.textPrimary));
        layout.addView(button(context, "Start", onStart));
        layout.addView(button(context, "Close", onClose));
        layout.addView(button(context, "Rate us", onStore));
        onShow.invoke(card(context, layout));
    }

    /** One stats line: its label and its value. */
    public static void addStatRow(Context context, String label, String value, Function1 onAdd) {
        LinearLayout layout = column(context);
        layout.addView(text(context, label, SettingsStore.ThemeColors.textSecondary));
        layout.addView(text(context, value, SettingsStore.ThemeColors.textPrimary));
        onAdd.invoke(card(context, layout));
    }

    /** The premium offer: buy a plan, see the statistics, or view the purchases. */
    public static void showPurchaseDialog(Context context, String plan, Function0 onPurchase, Function0 onStatistics, Function0 onPurchases, Function1 onShow) {
        LinearLayout layout = column(context);
        // An empty plan string falls back to the "Get Premium" title; a null one throws on
        // length().
        layout.addView(text(context, plan.length() == 0 ? "Get Premium" : plan, SettingsStore.ThemeColors.textPrimary));
        layout.addView(button(context, "Get Premium", onPurchase));
        layout.addView(button(context, "Statistics", onStatistics));
        layout.addView(button(context, "My purchases", onPurchases));
        onShow.invoke(card(context, layout));
    }

    /**
     * A confirmation shown through onShow: OK runs onConfirm, and both buttons then close it
     * through onDismiss.
     */
    public static void showConfirmDialog(Function0 onConfirm, Function1 onShow, Function1 onDismiss, Context context) {
        LinearLayout layout = column(context);
        layout.addView(text(context, "Are you sure?", SettingsStore.ThemeColors.textPrimary));
        // These two buttons are built without button(), so they get no styleButton call. Their
        // listeners are set further down, once the card exists for them to pass to onDismiss.
        MaterialButton ok = new MaterialButton(context);
        ok.setText("OK");
        MaterialButton cancel = new MaterialButton(context);
        cancel.setText("Cancel");
        layout.addView(ok);
        layout.addView(cancel);
        View view = card(context, layout);
        ok.setOnClickListener(v -> {
            // onConfirm runs first, then onDismiss receives the same card that onShow got.
            onConfirm.invoke();
            onDismiss.invoke(view);
        });
        cancel.setOnClickListener(v -> onDismiss.invoke(view));
        onShow.invoke(view);
    }
}
