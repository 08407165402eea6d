/*
 * Wraps one tool card with its icon and label children and keeps a checked flag that picks the
 * card's colour pair. setChecked stores the flag and then repaints. applyThemeColors repaints from
 * the stored flag, so it can run again after a theme change. setEnabled changes only clickability
 * and opacity and leaves the colours alone.
 */
package app.board.cards;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.welvotor.a6x6sudoku.R;
import com.welvotor.a6x6sudoku.settings.SettingsStore;

/**
 * One tool button of the board: a card holding an icon and a label. Checked tools are drawn in the
 * accent colour, disabled ones are dimmed and take no clicks.
 */
public final class CellToggle {
    public final Context context;
    public final MaterialCardView card;
    public final ImageView icon;
    public final TextView label;
    /**
     * This is the only state kept; it survives theme changes because applyThemeColors reads it
     * instead of taking a parameter.
     */
    public boolean checked;

    public CellToggle(Context context, MaterialCardView card) {
        this.context = context;
        this.card = card;
        this.icon = (ImageView) card.findViewById(R.id.icon);
        this.label = (TextView) card.findViewById(R.id.label);
    }

    public final void setOnClickListener(View.OnClickListener listener) {
        this.card.setOnClickListener(listener);
    }

    public final void setEnabled(boolean enabled) {
        this.card.setEnabled(enabled);
        // A disabled card is drawn at 40% opacity, and enabling sets the alpha back to full.
        this.card.setAlpha(enabled ? 1.0f : 0.4f);
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
        applyThemeColors();
    }

    public final void applyThemeColors() {
        // Background and foreground switch together: checked gives accent with onAccent for the
        // icon and label, and unchecked gives cardBackground with textPrimary.
        int background = this.checked ? SettingsStore.ThemeColors.accent : SettingsStore.ThemeColors.cardBackground;
        int foreground = this.checked ? SettingsStore.ThemeColors.onAccent : SettingsStore.ThemeColors.textPrimary;
        this.card.setCardBackgroundColor(this.context.getColor(background));
        // The icon is tinted, not replaced, so whatever drawable it holds takes the same
        // foreground colour as the label.
        this.icon.setImageTintList(ColorStateList.valueOf(this.context.getColor(foreground)));
        this.label.setTextColor(this.context.getColor(foreground));
    }
}
