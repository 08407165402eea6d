package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

/**
 * Two-argument job bound to one BoardViewModel; each run works on a fresh copy made by j, which
 * holds the scope passed to invoke.
 */
public final class BoardStateCollector extends G4.i implements M4.p_2 {
    public Object value;
    public final BoardViewModel viewModel;

    public BoardStateCollector(BoardViewModel boardViewModel, E4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        Y4.w_2 scope = (Y4.w_2) coroutineScope;
        BoardStateCollector boardStateCollector = (BoardStateCollector) j((E4.d_2) continuation, scope);
        A4.x_2 result = A4.x_2.a;
        boardStateCollector.l(result);
        return result;
    }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object value) {
        BoardStateCollector boardStateCollector = new BoardStateCollector(this.viewModel, continuation);
        // The scope is kept on the copy because l reads it back from value and casts it to Y4.w_2.
        boardStateCollector.value = value;
        return boardStateCollector;
    }

    @Override
    public final Object l(Object obj) {
        a1.f_2.P(obj);
        Y4.w_2 coroutineScope = (Y4.w_2) this.value;
        Y4.x_2.c(
                coroutineScope, new ResetStateJob(this.viewModel, null));
        return A4.x_2.a;
    }
}
