/*
 * A one-argument callback for HomeFragment controls, with the action picked by the variant code.
 * Variant 0 applies a chosen theme and variant 3 stores a sound setting. Variants 4 and 6 open the
 * fragment's dialog for a view. Variants 1, 2, 5 and the default play an exit animation on the
 * view with a NavigationAction of variant 4, 5, 8 or 10; each of these dispatches ResetProgress.
 */
package app.purchase.ui;

import app.action.SetNewTheme;
import app.action.SetSoundConfig;
import app.sudoku.game.CodedEnum;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewEventHandler extends Lambda implements Function1 {
    public final int variant;
    public final HomeFragment owner;

    @Override
    public Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                CodedEnum codedEnum = (CodedEnum) obj;
                // Throws NullPointerException for a null theme before the sound plays.
                Intrinsics.checkNotNullParameter(codedEnum, "it");
                HomeFragment homeFragment = this.owner;
                homeFragment.playSound();
                homeFragment.getViewModel().dispatch(new SetNewTheme(codedEnum));
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((View) obj, "mView");
                HomeFragment homeFragment2 = this.owner;
                homeFragment2.playSound();
                homeFragment2.playExitAnimation((View) obj, new NavigationAction(homeFragment2, 4));
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((View) obj, "mView");
                HomeFragment homeFragment3 = this.owner;
                homeFragment3.playSound();
                homeFragment3.playExitAnimation((View) obj, new NavigationAction(homeFragment3, 5));
                return Unit.INSTANCE;
            case 3:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                HomeFragment homeFragment4 = this.owner;
                // The sound plays only when sound is being switched on, so switching it off stays
                // silent; the setting is dispatched either way.
                if (zBooleanValue) {
                    homeFragment4.playSound();
                }
                homeFragment4.getViewModel().dispatch(new SetSoundConfig(zBooleanValue));
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((View) obj, "mView");
                // Variants 4 and 6 play no sound, unlike the exit-animation branches.
                this.owner.showDialog((View) obj);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((View) obj, "mView");
                HomeFragment homeFragment5 = this.owner;
                homeFragment5.playSound();
                homeFragment5.playExitAnimation((View) obj, new NavigationAction(homeFragment5, 8));
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((View) obj, "mView");
                this.owner.showDialog((View) obj);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((View) obj, "mView");
                HomeFragment homeFragment6 = this.owner;
                homeFragment6.playSound();
                homeFragment6.playExitAnimation((View) obj, new NavigationAction(homeFragment6, 10));
                return Unit.INSTANCE;
        }
    }

    /**
     * The variant is fixed at construction; any value above 6 behaves like the default branch.
     */
    public ViewEventHandler(HomeFragment homeFragment, int i) {
        super(1);
        this.variant = i;
        this.owner = homeFragment;
    }
}
