package app.game;

import android.content.Context;
import android.content.res.ColorStateList;

import com.google.android.material.button.MaterialButton;
import com.welvotor.a6x6sudoku.settings.SettingsStore;

/**
 * Button styling shared by the board, payment and plan screens.
 */
public final class BoardGameState {

    private BoardGameState() {
    }

    /** Accent background and on-accent text of the current theme. */
    public static void styleButton(MaterialButton button) {
        Context context = button.getContext();
        button.setBackgroundTintList(ColorStateList.valueOf(context.getColor(SettingsStore.ThemeColors.accent)));
        button.setTextColor(context.getColor(SettingsStore.ThemeColors.onAccent));
    }
}
