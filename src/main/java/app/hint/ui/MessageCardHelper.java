/*
 * Builds a message overlay for the board screen from one static method. It inflates a layout,
 * tints the return button, both cards and the text from SettingsStore.colorScheme, and sets the
 * message. It then schedules a follow-up runnable on the main looper and passes the root view to
 * effectHandler. The follow-up depends on SettingsStore.expandedMessage: when the flag is set, the
 * return button is shown and an action runnable runs after 2000 ms. Otherwise a runnable bound to
 * the container and the button runs after 1500 ms. SettingsStore.colorScheme has to be set before
 * the call, because its fields are read directly.
 */
package app.hint.ui;

import com.welvotor.a6x6sudoku.settings.SettingsStore;


import android.content.res.ColorStateList;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.board.actions.BoardActionHandler2;
import app.board.actions.BoardEffectHandler;
import app.board.listeners.CallbackClickListener;

import com.welvotor.a6x6sudoku.BoardActivity;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class MessageCardHelper {

    // Inflates the message card, colours it from the active scheme and hands its root view to effectHandler.
    public static void showMessageCard(BoardActivity context, String message, BoardEffectHandler effectHandler, BoardActionHandler2 actionHandler) {
        // The view is inflated with a null parent and attachToRoot false, so it stays detached
        // until effectHandler places it.
        View root = LayoutInflater.from(context).inflate(2131558534, null, false);
        FloatingActionButton fabReturn = (FloatingActionButton) root.findViewById(2131362061);
        MaterialCardView ctvMessage = (MaterialCardView) root.findViewById(2131362556);
        FrameLayout messageContainer = (FrameLayout) root.findViewById(2131362081);
        MaterialCardView ctvMessageInner = (MaterialCardView) root.findViewById(2131362411);
        TextView tvMessage = (MaterialTextView) root.findViewById(2131362412);
        // The handler uses the main looper, so the delayed runnables run on the UI thread
        // whichever thread calls this method.
        Handler eventHandler = new Handler(Looper.getMainLooper());
        Runnable runnable;
        // The return button forwards clicks to actionHandler with code 20 in both branches below.
        fabReturn.setOnClickListener(new CallbackClickListener(20, actionHandler));
        fabReturn.setBackgroundTintList(ColorStateList.valueOf(context.getColor(SettingsStore.colorScheme.colorOnPrimary)));
        fabReturn.setImageTintList(ColorStateList.valueOf(context.getColor(SettingsStore.colorScheme.colorPrimary)));
        ctvMessage.setCardBackgroundColor(context.getColor(SettingsStore.colorScheme.colorSurface));
        ctvMessageInner.setCardBackgroundColor(context.getColor(SettingsStore.colorScheme.colorSurfaceVariant));
        tvMessage.setTextColor(context.getColor(SettingsStore.colorScheme.colorOnSurfaceVariant));
        tvMessage.setText(message);
        // An expanded message makes the return button visible at once and runs the delayed action
        // after 2 s. Otherwise the button keeps its layout visibility, and PathClickLambda
        // receives the container and the button after 1.5 s.
        if (SettingsStore.expandedMessage) {
            runnable = new DelayedActionRunnable(0, actionHandler);
            eventHandler.postDelayed(runnable, 2000L);
            fabReturn.setVisibility(View.VISIBLE);
        } else {
            runnable = new PathClickLambda(context, messageContainer, fabReturn, actionHandler, 0);
            eventHandler.postDelayed(runnable, 1500L);
        }
        // This runs right after scheduling, and neither runnable fires until at least 1500 ms
        // later.
        effectHandler.invoke(root);
    }
}
