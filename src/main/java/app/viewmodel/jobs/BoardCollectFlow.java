package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

/**
 * Passes a DelayedAchievementContinuation to Y4.x_2.c in the scope it was given.
 */
public final class BoardCollectFlow extends G4.i implements M4.p_2 {
    public Object scope;
    public final BoardViewModel viewModel;

    public BoardCollectFlow(BoardViewModel model, E4.d_2 continuation) {
        this.viewModel = model;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object intent, Object completion) {
        Y4.w_2 coroutineScope = (Y4.w_2) intent;
        BoardCollectFlow flow = (BoardCollectFlow) j((E4.d_2) completion, coroutineScope);
        A4.x_2 unit = A4.x_2.a;
        flow.l(unit);
        return unit;
    }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object value) {
        BoardCollectFlow flow = new BoardCollectFlow(this.viewModel, continuation);
        // The scope must be captured here, because l casts this field and passes it on.
        flow.scope = value;
        return flow;
    }

    @Override
    public final Object l(Object result) {
        a1.f_2.P(result);
        Y4.x_2.c((Y4.w_2) this.scope, new DelayedAchievementContinuation(this.viewModel, null));
        return A4.x_2.a;
    }
}
