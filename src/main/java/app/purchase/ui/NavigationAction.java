/*
 * A no-argument callback whose action is chosen by the variant code; ViewEventHandler passes
 * instances of it to HomeFragment.playExitAnimation. Variants 0 to 8 and 10 all dispatch
 * ResetProgress without a sound. Variant 9 plays the sound and dispatches ShowStatistics. Any
 * other value plays the sound, closes the fragment's dialog and selects the home item in the
 * bottom navigation.
 */
package app.purchase.ui;

import app.action.ResetProgress;
import app.action.ShowStatistics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.welvotor.a6x6sudoku.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import binding.BoardGrid;

public final class NavigationAction extends Lambda implements Function0 {
    public final int variant;
    public final HomeFragment owner;

    /**
     * super(0) sets the lambda's arity to zero; callers choose the variant, as ViewEventHandler
     * does with 4, 5, 8 and 10.
     */
    public NavigationAction(HomeFragment homeFragment, int i) {
        super(0);
        this.variant = i;
        this.owner = homeFragment;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0:
                HomeFragment homeFragment = this.owner;
                // The branches for 0 to 8 and 10 have separate but identical bodies, so editing
                // one leaves the others unchanged.
                homeFragment.getViewModel().dispatch(ResetProgress.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                HomeFragment homeFragment2 = this.owner;
                homeFragment2.getViewModel().dispatch(ResetProgress.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                HomeFragment homeFragment3 = this.owner;
                homeFragment3.getViewModel().dispatch(ResetProgress.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                HomeFragment homeFragment4 = this.owner;
                homeFragment4.getViewModel().dispatch(ResetProgress.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                HomeFragment homeFragment5 = this.owner;
                homeFragment5.getViewModel().dispatch(ResetProgress.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                HomeFragment homeFragment6 = this.owner;
                homeFragment6.getViewModel().dispatch(ResetProgress.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                HomeFragment homeFragment7 = this.owner;
                homeFragment7.getViewModel().dispatch(ResetProgress.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                HomeFragment homeFragment8 = this.owner;
                homeFragment8.getViewModel().dispatch(ResetProgress.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                HomeFragment homeFragment9 = this.owner;
                homeFragment9.getViewModel().dispatch(ResetProgress.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                HomeFragment homeFragment10 = this.owner;
                homeFragment10.playSound();
                homeFragment10.getViewModel().dispatch(ShowStatistics.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                HomeFragment homeFragment11 = this.owner;
                homeFragment11.getViewModel().dispatch(ResetProgress.INSTANCE);
                return Unit.INSTANCE;
            default:
                HomeFragment homeFragment12 = this.owner;
                homeFragment12.playSound();
                // The dialog closes and the sound plays even when the navigation binding below is
                // missing.
                homeFragment12.dismissDialog();
                // sectionAdapter is null-checked, so when the binding is not set the selected item
                // stays as it was.
                BoardGrid boardGrid = homeFragment12.sectionAdapter;
                if (boardGrid != null) {
                    ((BottomNavigationView) boardGrid.view).setSelectedItemId(R.id.nav_menu_home);
                }
                return Unit.INSTANCE;
        }
    }
}
