/*
 * Binds the play-action settings card. The constructor finds both switches, wraps the two preview
 * cards in CellToggle, and sets the filled switch and both previews from checked. It then forwards
 * switch changes to the given callbacks. refresh syncs the titles switch to enabled, shows or
 * hides the preview labels and recolours the card and its texts.
 */
package app.settings.model;

import android.view.View;

import com.welvotor.a6x6sudoku.R;
import com.welvotor.a6x6sudoku.settings.SettingsStore;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;

import app.board.cards.CellToggle;
import kotlin.jvm.functions.Function1;

/**
 * The settings card of the board's play-action buttons: one switch shows or hides their titles,
 * one switch fills them, and two sample buttons preview the choice.
 */
public final class SettingsModel {
    public final MaterialCardView card;
    /** Titles of the play-action buttons shown. */
    public boolean enabled;
    /**
     * Held as Object and cast back to CellToggle in refresh.
     */
    public final Object firstToggle;
    public final Object secondToggle;
    public final MaterialSwitch titlesSwitch;
    public final MaterialSwitch filledSwitch;

    public SettingsModel(MaterialCardView card, boolean checked, Function1 onTitlesChanged, Function1 onFilledChanged) {
        this.card = card;
        // Titles start shown; the titles switch is set to match only in refresh, not here.
        this.enabled = true;
        this.titlesSwitch = (MaterialSwitch) card.findViewById(R.id.play_titles_switch);
        this.filledSwitch = (MaterialSwitch) card.findViewById(R.id.play_filled_switch);
        CellToggle first = new CellToggle(card.getContext(), (MaterialCardView) card.findViewById(R.id.preview_tool_1));
        CellToggle second = new CellToggle(card.getContext(), (MaterialCardView) card.findViewById(R.id.preview_tool_2));
        this.firstToggle = first;
        this.secondToggle = second;
        // Set before the listeners are attached, so this initial state does not call
        // onFilledChanged.
        this.filledSwitch.setChecked(checked);
        first.setChecked(checked);
        second.setChecked(checked);
        // Neither listener updates enabled or the preview toggles here; that is left to the
        // callbacks and refresh.
        this.titlesSwitch.setOnCheckedChangeListener((button, isChecked) -> onTitlesChanged.invoke(isChecked));
        this.filledSwitch.setOnCheckedChangeListener((button, isChecked) -> onFilledChanged.invoke(isChecked));
    }

    /** Shows the stored title state and repaints the card in the applied theme. */
    public final void refresh() {
        // The guard skips setChecked when the switch already matches; when the value does change,
        // the titles listener fires and reports the new value to onTitlesChanged.
        if (this.titlesSwitch.isChecked() != this.enabled) {
            this.titlesSwitch.setChecked(this.enabled);
        }
        // GONE rather than INVISIBLE, so hidden titles take no space in the previews.
        int labels = this.enabled ? View.VISIBLE : View.GONE;
        ((CellToggle) this.firstToggle).label.setVisibility(labels);
        ((CellToggle) this.secondToggle).label.setVisibility(labels);
        ((CellToggle) this.firstToggle).applyThemeColors();
        ((CellToggle) this.secondToggle).applyThemeColors();
        // Recolouring on every refresh picks up a theme applied after the card was built.
        this.card.setCardBackgroundColor(this.card.getContext().getColor(SettingsStore.ThemeColors.cardBackground));
        ((MaterialTextView) this.card.findViewById(R.id.play_titles_tv)).setTextColor(this.card.getContext().getColor(SettingsStore.ThemeColors.textPrimary));
        ((MaterialTextView) this.card.findViewById(R.id.play_filled_tv)).setTextColor(this.card.getContext().getColor(SettingsStore.ThemeColors.textPrimary));
    }
}
