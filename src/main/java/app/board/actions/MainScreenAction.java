/*
 * Zero-argument callback that InitStateHandler gives to InitScreenJob. Kind 0 reapplies the
 * activity's theme views, and any other kind moves the main view model's screen state to
 * MainState.
 */
package app.board.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.state.MainState;
import com.welvotor.a6x6sudoku.MainActivityNew;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.MainActivityViewModel;

public final class MainScreenAction extends Lambda implements Function0 {
    public final  MainActivityNew activity;
    public final  int kind;

    public MainScreenAction(MainActivityNew mainActivityNew, int kind) {
        super(0);
        this.kind = kind;
        this.activity = mainActivityNew;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MainActivityNew activity = this.activity;
        switch (this.kind) {
            case 0:
                MainActivityNew.updateThemeViews(activity);
                return unit;
            default:
                int previous = MainActivityNew.INITIAL_STATE;
                MainActivityViewModel model = activity.getMainViewModel();
                // postValue may be called off the main thread, and the value is delivered there
                // later. Several posts made before delivery collapse into the last one.
                model.screenState.postValue(MainState.INSTANCE);
                return unit;
        }
    }
}
