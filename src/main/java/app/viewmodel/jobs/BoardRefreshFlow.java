package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

/**
 * Coroutine body whose only work is the static BoardViewModel.refresh on the captured model.
 */
public final class BoardRefreshFlow extends G4.i implements M4.p_2 {
    public final BoardViewModel viewModel;

    public BoardRefreshFlow(BoardViewModel model, E4.d_2 continuation) {
        this.viewModel = model;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object intent, Object completion) {
        Y4.w_2 coroutineScope = (Y4.w_2) intent;
        BoardRefreshFlow flow = (BoardRefreshFlow) j((E4.d_2) completion, coroutineScope);
        A4.x_2 unit = A4.x_2.a;
        flow.l(unit);
        return unit;
    }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object value) {
        // The scope value is dropped, because l needs only the model.
        return new BoardRefreshFlow(this.viewModel, continuation);
    }

    @Override
    public final Object l(Object result) {
        BoardViewModel boardViewModel;
        a1.f_2.P(result);
        boardViewModel = this.viewModel;
        // Static form: the model is passed as an argument, so a null viewModel reaches refresh.
        BoardViewModel.refresh(boardViewModel);
        return A4.x_2.a;
    }
}
