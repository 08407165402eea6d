/*
 * Turns a no-argument callback into a click listener: every click runs the stored action exactly
 * once, and ids other than 0 and 1 first read a static field of SettingsActivity.
 */
package app.hint.ui;

import kotlin.jvm.functions.Function0;

import android.view.View;

import com.welvotor.a6x6sudoku.SettingsActivity;

public final class DispatchingClickListener implements View.OnClickListener {
    public final int actionId;
    public final Function0 action;

    public DispatchingClickListener(int actionId, Function0 action) {
        this.actionId = actionId;
        this.action = action;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int actionId = this.actionId;
        Function0 action = this.action;
        // Cases 0 and 1 behave the same, and the clicked view is never used.
        switch (actionId) {
            case 0:
                action.invoke();
                break;
            case 1:
                action.invoke();
                break;
            case 2: {
                // Reading the static field makes sure SettingsActivity is initialised.
                int initialValue = SettingsActivity.INITIAL_VALUE;
                action.invoke();
                break;
            }
            default: {
                // Any id other than 0, 1 or 2, including negative ones, lands here and behaves
                // exactly like case 2.
                int initialValue = SettingsActivity.INITIAL_VALUE;
                action.invoke();
                break;
            }
        }
    }
}
