/*
 * Observes the stored theme choice and recolours the dialog's three buttons. A CodedTen value
 * marks the day button and a CodedEleven value the dark button. Any other value marks the device
 * button. mark does the same colouring as the sound dialog's binder.
 */
package app.settings.dialogs;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.lifecycle.Observer;

import com.welvotor.a6x6sudoku.settings.SettingsStore;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.sudoku.game.CodedEleven;
import app.sudoku.game.CodedTen;

/** Marks the theme dialog's button of the stored theme choice (device, day or dark). */
public final class ThemeOptionsBinder implements Observer<Object> {
    public final MaterialCardView card;
    public final Context context;
    public final MaterialButton deviceButton;
    public final MaterialButton dayButton;
    public final MaterialButton darkButton;

    public ThemeOptionsBinder(MaterialCardView card, Context context, MaterialButton deviceButton, MaterialButton dayButton, MaterialButton darkButton) {
        this.card = card;
        this.context = context;
        this.deviceButton = deviceButton;
        this.dayButton = dayButton;
        this.darkButton = darkButton;
    }

    @Override
    public final void onChanged(Object choice) {
        mark(this.dayButton, choice instanceof CodedTen);
        mark(this.darkButton, choice instanceof CodedEleven);
        // Device is the fallback: it is marked whenever the value is neither of the two types,
        // e.g. null.
        mark(this.deviceButton, !(choice instanceof CodedTen) && !(choice instanceof CodedEleven));
    }

    /**
     * Sets tint and text colour together, so a call with false fully clears an earlier selected
     * look.
     */
    public final void mark(MaterialButton button, boolean selected) {
        button.setBackgroundTintList(ColorStateList.valueOf(this.context.getColor(selected ? SettingsStore.ThemeColors.accent : SettingsStore.ThemeColors.surfaceVariant)));
        button.setTextColor(this.context.getColor(selected ? SettingsStore.ThemeColors.onAccent : SettingsStore.ThemeColors.textPrimary));
    }
}
