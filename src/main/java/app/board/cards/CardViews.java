/*
 * Finds the six digit cards inside an inflated number pad and paints each one in the current theme
 * colours as it is built. The two static helpers repaint a single card, so a caller can mark one
 * card or restore its plain look later. applyCardColors is the one place the plain colours are
 * set, and setCardHighlighted falls back to it.
 */
package app.board.cards;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.welvotor.a6x6sudoku.R;
import com.welvotor.a6x6sudoku.settings.SettingsStore;

/**
 * The six number-pad cards (layout number_pad), digits 1 to 6.
 */
public final class CardViews {
    public final Context context;
    public final MaterialCardView numberCard1;
    public final MaterialCardView numberCard2;
    public final MaterialCardView numberCard3;
    public final MaterialCardView numberCard4;
    public final MaterialCardView numberCard5;
    public final MaterialCardView numberCard6;

    public CardViews(Context context, View numberPad) {
        this.context = context;
        // Precondition: numberPad must hold MaterialCardViews with ids number_1 to number_6; a
        // different view type under one of these ids fails the cast.
        this.numberCard1 = (MaterialCardView) numberPad.findViewById(R.id.number_1);
        this.numberCard2 = (MaterialCardView) numberPad.findViewById(R.id.number_2);
        this.numberCard3 = (MaterialCardView) numberPad.findViewById(R.id.number_3);
        this.numberCard4 = (MaterialCardView) numberPad.findViewById(R.id.number_4);
        this.numberCard5 = (MaterialCardView) numberPad.findViewById(R.id.number_5);
        this.numberCard6 = (MaterialCardView) numberPad.findViewById(R.id.number_6);
        // Colours are read from the theme once, here; after a theme change, applyCardColors has to
        // run again for each card.
        applyCardColors(context, numberCard1);
        applyCardColors(context, numberCard2);
        applyCardColors(context, numberCard3);
        applyCardColors(context, numberCard4);
        applyCardColors(context, numberCard5);
        applyCardColors(context, numberCard6);
    }

    /** A number card in the current theme: card colour, digit in the primary text colour. */
    public static void applyCardColors(Context context, MaterialCardView card) {
        // Each card must contain a TextView with id digit, which takes the text colour.
        card.setCardBackgroundColor(context.getColor(SettingsStore.ThemeColors.cardBackground));
        ((TextView) card.findViewById(R.id.digit)).setTextColor(context.getColor(SettingsStore.ThemeColors.textPrimary));
    }

    /** Marks a number card (accent card, digit in the on-accent colour) or gives it back its plain theme colours. */
    public static void setCardHighlighted(Context context, MaterialCardView card, boolean highlighted) {
        // Unhighlighting reuses applyCardColors, so an unhighlighted card looks exactly like a
        // freshly built one.
        if (!highlighted) {
            applyCardColors(context, card);
            return;
        }
        card.setCardBackgroundColor(context.getColor(SettingsStore.ThemeColors.accent));
        ((TextView) card.findViewById(R.id.digit)).setTextColor(context.getColor(SettingsStore.ThemeColors.onAccent));
    }
}
