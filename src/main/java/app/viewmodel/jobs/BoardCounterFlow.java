package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

/**
 * Coroutine body that passes 1 to the model's hintCount.
 */
public final class BoardCounterFlow extends G4.i implements M4.p_2 {
    public final BoardViewModel viewModel;

    public BoardCounterFlow(BoardViewModel model, E4.d_2 continuation) {
        this.viewModel = model;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object intent, Object completion) {
        Y4.w_2 coroutineScope = (Y4.w_2) intent;
        BoardCounterFlow flow = (BoardCounterFlow) j((E4.d_2) completion, coroutineScope);
        A4.x_2 unit = A4.x_2.a;
        flow.l(unit);
        return unit;
    }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object value) {
        // Drops the scope, because l needs only the model.
        return new BoardCounterFlow(this.viewModel, continuation);
    }

    @Override
    public final Object l(Object result) {
        a1.f_2.P(result);
        // Writes 1 every time; it never adds to the current count.
        this.viewModel.hintCount.i(new Integer(1));
        return A4.x_2.a;
    }
}
