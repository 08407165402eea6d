package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel;

import events.OpenScreenEvent;
import screens.PlansScreen;

/**
 * Works on PremiumPlansViewModel, not a board: it posts an OpenScreenEvent for a PlansScreen to
 * messageState.
 */
public final class BoardLiveDataObserver extends G4.i implements M4.p_2 {
    public final PremiumPlansViewModel viewModel;

    public BoardLiveDataObserver(PremiumPlansViewModel premiumPlansViewModel, E4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = premiumPlansViewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        Y4.w_2 scope = (Y4.w_2) coroutineScope;
        BoardLiveDataObserver boardLiveDataObserver = (BoardLiveDataObserver) j((E4.d_2) continuation, scope);
        A4.x_2 result = A4.x_2.a;
        boardLiveDataObserver.l(result);
        return result;
    }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object obj) {
        return new BoardLiveDataObserver(this.viewModel, continuation);
    }

    @Override
    public final Object l(Object obj) {
        a1.f_2.P(obj);
        androidx.lifecycle.C_2 messageState = this.viewModel.messageState;
        A4.x_2 result = A4.x_2.a;
        // A new PlansScreen is made on each run, so no screen instance is shared between events.
        PlansScreen screen = new PlansScreen();
        messageState.i(new OpenScreenEvent(screen));
        return result;
    }
}
