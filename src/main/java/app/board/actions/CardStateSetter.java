/*
 * A one-argument Kotlin function that forwards a Boolean into SettingsActivity.setSwitchChecked
 * for a card captured at construction. The activity, the card and an int selector are stored once.
 * Each invoke switches on the selector, turns the argument into a checked flag, passes the flag
 * along with the stored activity and card, and returns Unit.INSTANCE. Every branch, cases 0
 * through 14 and the default, runs the same three steps, so the selector value never changes the
 * outcome.
 */
package app.board.actions;

import com.welvotor.a6x6sudoku.SettingsActivity;
import com.google.android.material.card.MaterialCardView;

/**
 * The Lambda is constructed with arity 1, so invoke takes exactly one argument, as Function1
 * expects.
 */
public final class CardStateSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * This is the branch selector. Any int is accepted, because values outside 0 to 14 fall to the
     * default branch, which behaves like the others.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ SettingsActivity activity;
    public final /* synthetic */ MaterialCardView card;

    /**
     * The int comes last in the parameter list but is assigned first. All three values stay fixed
     * for the lifetime of the object.
     */
    public /* synthetic */ CardStateSetter(SettingsActivity activity, MaterialCardView card, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
        this.card = card;
    }

    @Override
    public Object invoke(Object value) {
        // Example: kind 7 with Boolean.TRUE reaches case 7, yields checked true and calls
        // setSwitchChecked(activity, card, true). Kind 42 takes the default branch and gets the
        // same result.
        switch (this.kind) {
            case 0: {
                // The value is cast to Boolean, so a non-Boolean argument throws
                // ClassCastException; checked is the outcome of Intrinsics.areEqual on the value and
                // Boolean.TRUE.
                boolean checked = kotlin.jvm.internal.Intrinsics.areEqual((Boolean) value, Boolean.TRUE);
                // A null value does not throw here. Casting null succeeds and
                // Intrinsics.areEqual(null, TRUE) is false, so the switch is set unchecked.
                // Boolean.FALSE also gives false.
                SettingsActivity.setSwitchChecked(this.activity, this.card, checked);
                // Unit.INSTANCE is returned because Function1 must yield an Object, so callers get
                // no information back.
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                boolean checked = kotlin.jvm.internal.Intrinsics.areEqual((Boolean) value, Boolean.TRUE);
                SettingsActivity.setSwitchChecked(this.activity, this.card, checked);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                boolean checked = kotlin.jvm.internal.Intrinsics.areEqual((Boolean) value, Boolean.TRUE);
                SettingsActivity.setSwitchChecked(this.activity, this.card, checked);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                boolean checked = kotlin.jvm.internal.Intrinsics.areEqual((Boolean) value, Boolean.TRUE);
                SettingsActivity.setSwitchChecked(this.activity, this.card, checked);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                boolean checked = kotlin.jvm.internal.Intrinsics.areEqual((Boolean) value, Boolean.TRUE);
                SettingsActivity.setSwitchChecked(this.activity, this.card, checked);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                boolean checked = kotlin.jvm.internal.Intrinsics.areEqual((Boolean) value, Boolean.TRUE);
                SettingsActivity.setSwitchChecked(this.activity, this.card, checked);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                boolean checked = kotlin.jvm.internal.Intrinsics.areEqual((Boolean) value, Boolean.TRUE);
                SettingsActivity.setSwitchChecked(this.activity, this.card, checked);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                boolean checked = kotlin.jvm.internal.Intrinsics.areEqual((Boolean) value, Boolean.TRUE);
                SettingsActivity.setSwitchChecked(this.activity, this.card, checked);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                boolean checked = kotlin.jvm.internal.Intrinsics.areEqual((Boolean) value, Boolean.TRUE);
                SettingsActivity.setSwitchChecked(this.activity, this.card, checked);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                boolean checked = kotlin.jvm.internal.Intrinsics.areEqual((Boolean) value, Boolean.TRUE);
                SettingsActivity.setSwitchChecked(this.activity, this.card, checked);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                boolean checked = kotlin.jvm.internal.Intrinsics.areEqual((Boolean) value, Boolean.TRUE);
                SettingsActivity.setSwitchChecked(this.activity, this.card, checked);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                boolean checked = kotlin.jvm.internal.Intrinsics.areEqual((Boolean) value, Boolean.TRUE);
                SettingsActivity.setSwitchChecked(this.activity, this.card, checked);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                boolean checked = kotlin.jvm.internal.Intrinsics.areEqual((Boolean) value, Boolean.TRUE);
                SettingsActivity.setSwitchChecked(this.activity, this.card, checked);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                boolean checked = kotlin.jvm.internal.Intrinsics.areEqual((Boolean) value, Boolean.TRUE);
                SettingsActivity.setSwitchChecked(this.activity, this.card, checked);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                boolean checked = kotlin.jvm.internal.Intrinsics.areEqual((Boolean) value, Boolean.TRUE);
                SettingsActivity.setSwitchChecked(this.activity, this.card, checked);
                return kotlin.Unit.INSTANCE;
            }
            // This branch is reached for any kind outside 0 to 14, including negative values.
            default: {
                boolean checked = kotlin.jvm.internal.Intrinsics.areEqual((Boolean) value, Boolean.TRUE);
                SettingsActivity.setSwitchChecked(this.activity, this.card, checked);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
