package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.GeneralGameScreenViewModel;

/**
 * Counterpart of BoardLaunchAction for GeneralGameScreenViewModel; it passes PurchaseCheckTask
 * with null and 0.
 */
public final class GameScreenLaunchAction extends G4.i implements M4.p_2 {
    public final GeneralGameScreenViewModel viewModel;

    public GameScreenLaunchAction(
            GeneralGameScreenViewModel generalGameScreenViewModel, E4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = generalGameScreenViewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        Y4.w_2 scope = (Y4.w_2) coroutineScope;
        GameScreenLaunchAction gameScreenLaunchAction = (GameScreenLaunchAction) j((E4.d_2) continuation, scope);
        A4.x_2 result = A4.x_2.a;
        gameScreenLaunchAction.l(result);
        return result;
    }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object obj) {
        // Only the view model is carried over; the scope argument obj is dropped, so every run is
        // built from the same view model.
        return new GameScreenLaunchAction(this.viewModel, continuation);
    }

    @Override
    public final Object l(Object obj) {
        a1.f_2.P(obj);
        GeneralGameScreenViewModel generalGameScreenViewModel = this.viewModel;
        a1.f_2.M(
                generalGameScreenViewModel,
                new PurchaseCheckTask(generalGameScreenViewModel, null, 0));
        return A4.x_2.a;
    }
}
