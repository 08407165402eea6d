/*
 * Observes the stored sound setting and recolours the dialog's on and off buttons. onChanged
 * decides which one is selected from the emitted value, and mark applies the matching
 * SettingsStore.ThemeColors tint and text colour.
 */
package app.settings.dialogs;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.lifecycle.Observer;

import com.welvotor.a6x6sudoku.settings.SettingsStore;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/** Marks the sound dialog's button of the stored sound setting (on or off). */
public final class SoundOptionsBinder implements Observer<Object> {
    public final MaterialCardView card;
    public final Context context;
    public final MaterialButton onButton;
    public final MaterialButton offButton;

    public SoundOptionsBinder(MaterialCardView card, Context context, MaterialButton onButton, MaterialButton offButton) {
        this.card = card;
        this.context = context;
        this.onButton = onButton;
        this.offButton = offButton;
    }

    @Override
    public final void onChanged(Object enabled) {
        // Only Boolean.TRUE counts as on; null, false or any other object marks the off button.
        boolean on = Boolean.TRUE.equals(enabled);
        mark(this.onButton, on);
        mark(this.offButton, !on);
    }

    /**
     * Sets tint and text colour together, so a call with false fully undoes an earlier selected
     * look.
     */
    public final void mark(MaterialButton button, boolean selected) {
        button.setBackgroundTintList(ColorStateList.valueOf(this.context.getColor(selected ? SettingsStore.ThemeColors.accent : SettingsStore.ThemeColors.surfaceVariant)));
        button.setTextColor(this.context.getColor(selected ? SettingsStore.ThemeColors.onAccent : SettingsStore.ThemeColors.textPrimary));
    }
}
