package app.board.actions;

import com.welvotor.a6x6sudoku.SettingsActivity;
import com.google.android.material.card.MaterialCardView;

/**
 * Pushes a Boolean value into the switch on card through SettingsActivity.setSwitchChecked.
 */
public final class CardStateSetter extends N4.h_2 implements M4.l_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ SettingsActivity activity;
    public final /* synthetic */ MaterialCardView card;

    public /* synthetic */ CardStateSetter(SettingsActivity activity, MaterialCardView card, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
        this.card = card;
    }

    @Override
    public Object invoke(Object value) {
        // All sixteen branches run identical code, so kind only tells instances apart; any kind
        // value, including ones outside 0 to 14, ends in the same call. A change meant for one
        // kind has to be made in that branch alone, or it silently applies to none of the others.
        switch (this.kind) {
            case 0: {
                // The value is cast to Boolean, so a non-Boolean argument throws
                // ClassCastException; checked is the outcome of N4.g_2.a on the value and
                // Boolean.TRUE.
                boolean checked = N4.g_2.a((Boolean) value, Boolean.TRUE);
                SettingsActivity.setSwitchChecked(this.activity, this.card, checked);
                return A4.x_2.a;
            }
            case 1: {
                boolean checked = N4.g_2.a((Boolean) value, Boolean.TRUE);
                SettingsActivity.setSwitchChecked(this.activity, this.card, checked);
                return A4.x_2.a;
            }
            case 2: {
                boolean checked = N4.g_2.a((Boolean) value, Boolean.TRUE);
                SettingsActivity.setSwitchChecked(this.activity, this.card, checked);
                return A4.x_2.a;
            }
            case 3: {
                boolean checked = N4.g_2.a((Boolean) value, Boolean.TRUE);
                SettingsActivity.setSwitchChecked(this.activity, this.card, checked);
                return A4.x_2.a;
            }
            case 4: {
                boolean checked = N4.g_2.a((Boolean) value, Boolean.TRUE);
                SettingsActivity.setSwitchChecked(this.activity, this.card, checked);
                return A4.x_2.a;
            }
            case 5: {
                boolean checked = N4.g_2.a((Boolean) value, Boolean.TRUE);
                SettingsActivity.setSwitchChecked(this.activity, this.card, checked);
                return A4.x_2.a;
            }
            case 6: {
                boolean checked = N4.g_2.a((Boolean) value, Boolean.TRUE);
                SettingsActivity.setSwitchChecked(this.activity, this.card, checked);
                return A4.x_2.a;
            }
            case 7: {
                boolean checked = N4.g_2.a((Boolean) value, Boolean.TRUE);
                SettingsActivity.setSwitchChecked(this.activity, this.card, checked);
                return A4.x_2.a;
            }
            case 8: {
                boolean checked = N4.g_2.a((Boolean) value, Boolean.TRUE);
                SettingsActivity.setSwitchChecked(this.activity, this.card, checked);
                return A4.x_2.a;
            }
            case 9: {
                boolean checked = N4.g_2.a((Boolean) value, Boolean.TRUE);
                SettingsActivity.setSwitchChecked(this.activity, this.card, checked);
                return A4.x_2.a;
            }
            case 10: {
                boolean checked = N4.g_2.a((Boolean) value, Boolean.TRUE);
                SettingsActivity.setSwitchChecked(this.activity, this.card, checked);
                return A4.x_2.a;
            }
            case 11: {
                boolean checked = N4.g_2.a((Boolean) value, Boolean.TRUE);
                SettingsActivity.setSwitchChecked(this.activity, this.card, checked);
                return A4.x_2.a;
            }
            case 12: {
                boolean checked = N4.g_2.a((Boolean) value, Boolean.TRUE);
                SettingsActivity.setSwitchChecked(this.activity, this.card, checked);
                return A4.x_2.a;
            }
            case 13: {
                boolean checked = N4.g_2.a((Boolean) value, Boolean.TRUE);
                SettingsActivity.setSwitchChecked(this.activity, this.card, checked);
                return A4.x_2.a;
            }
            case 14: {
                boolean checked = N4.g_2.a((Boolean) value, Boolean.TRUE);
                SettingsActivity.setSwitchChecked(this.activity, this.card, checked);
                return A4.x_2.a;
            }
            default: {
                boolean checked = N4.g_2.a((Boolean) value, Boolean.TRUE);
                SettingsActivity.setSwitchChecked(this.activity, this.card, checked);
                return A4.x_2.a;
            }
        }
    }
}
