/*
 * Shows a two-button Material dialog asking whether to show the session hint for a cell; each tap
 * on Show hint runs onShow and each tap on Close runs onClose.
 */
package app.common;

import android.content.Context;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.jvm.functions.Function0;

/**
 * The session-hint choice: Show hint runs onShow, Close runs onClose.
 */
public final class HintDialogs {

    private HintDialogs() {
    }

    /**
     * cancelable decides whether back or an outside tap can dismiss the dialog; a dismissal that
     * way runs neither callback.
     */
    public static void show(Context context, boolean cancelable, Function0 onShow, Function0 onClose) {
        new MaterialAlertDialogBuilder(context)
                .setTitle("Session hint")
                .setMessage("Do you want to see the session hint for this cell?")
                .setCancelable(cancelable)
                .setPositiveButton("Show hint", (dialog, which) -> onShow.invoke())
                .setNegativeButton("Close", (dialog, which) -> onClose.invoke())
                .show();
    }
}
