/*
 * A no-argument callback that picks one of three board theme values, stores it in the activity's
 * view model, and then restyles three option cards so that exactly one is marked selected. The
 * mode int given at construction decides both the value and the card. Mode 0 picks CodedZero and
 * the third card, mode 1 picks CodedTen and the second card, and any other value picks CodedEleven
 * and the first card.
 */
package app.board.actions;

import com.welvotor.a6x6sudoku.SettingsActivity;
import com.google.android.material.card.MaterialCardView;

import app.sudoku.game.CodedEleven;
import app.sudoku.game.CodedTen;
import app.sudoku.game.CodedZero;

public final class ModeSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ SettingsActivity activity;
    public final /* synthetic */ MaterialCardView firstCard;
    public final /* synthetic */ MaterialCardView secondCard;
    public final /* synthetic */ MaterialCardView thirdCard;

    public /* synthetic */ ModeSelector(SettingsActivity activity, MaterialCardView firstCard, MaterialCardView secondCard, MaterialCardView thirdCard, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
    }

    @Override
    public Object invoke() {
        // In each branch the view model is updated before the cards are restyled, so the card
        // states match the value just set. Example: mode 5 falls to the default branch, sets
        // CodedEleven, and passes true only for firstCard.
        switch (this.mode) {
            case 0: {
                int ignored = SettingsActivity.INSTANCE;
                this.activity.getViewModel().setBoardTheme(CodedZero.INSTANCE);
                this.activity.applyThemeOption(this.firstCard, false);
                this.activity.applyThemeOption(this.secondCard, false);
                this.activity.applyThemeOption(this.thirdCard, true);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int ignored = SettingsActivity.INSTANCE;
                this.activity.getViewModel().setBoardTheme(CodedTen.INSTANCE);
                this.activity.applyThemeOption(this.firstCard, false);
                this.activity.applyThemeOption(this.secondCard, true);
                this.activity.applyThemeOption(this.thirdCard, false);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int ignored = SettingsActivity.INSTANCE;
                this.activity.getViewModel().setBoardTheme(CodedEleven.INSTANCE);
                this.activity.applyThemeOption(this.firstCard, true);
                this.activity.applyThemeOption(this.secondCard, false);
                this.activity.applyThemeOption(this.thirdCard, false);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
