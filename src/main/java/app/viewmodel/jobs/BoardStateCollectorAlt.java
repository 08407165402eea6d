package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

/**
 * Same shape as BoardStateCollector, but l hands a ProgressAnimationCoroutine instead of a
 * ResetStateJob to Y4.x_2.c.
 */
public final class BoardStateCollectorAlt extends G4.i implements M4.p_2 {
    public Object value;
    public final BoardViewModel viewModel;

    public BoardStateCollectorAlt(BoardViewModel boardViewModel, E4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        Y4.w_2 scope = (Y4.w_2) coroutineScope;
        BoardStateCollectorAlt boardStateCollectorAlt = (BoardStateCollectorAlt) j((E4.d_2) continuation, scope);
        A4.x_2 result = A4.x_2.a;
        boardStateCollectorAlt.l(result);
        return result;
    }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object value) {
        BoardStateCollectorAlt boardStateCollectorAlt = new BoardStateCollectorAlt(this.viewModel, continuation);
        // l casts value back to Y4.w_2 with no check, so j must store the scope it receives here
        // before l runs.
        boardStateCollectorAlt.value = value;
        return boardStateCollectorAlt;
    }

    @Override
    public final Object l(Object obj) {
        a1.f_2.P(obj);
        Y4.w_2 coroutineScope = (Y4.w_2) this.value;
        Y4.x_2.c(
                coroutineScope, new ProgressAnimationCoroutine(this.viewModel, null));
        return A4.x_2.a;
    }
}
