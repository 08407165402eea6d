package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

/**
 * Same shape as BoardStateCollector, but l hands off BoardViewModelReset, which sends
 * RangeThirteen.DEFAULT.
 */
public final class BoardStateObserver extends G4.i implements M4.p_2 {
    public Object value;
    public final BoardViewModel viewModel;

    public BoardStateObserver(BoardViewModel boardViewModel, E4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        Y4.w_2 scope = (Y4.w_2) coroutineScope;
        BoardStateObserver boardStateObserver = (BoardStateObserver) j((E4.d_2) continuation, scope);
        A4.x_2 result = A4.x_2.a;
        boardStateObserver.l(result);
        return result;
    }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object obj) {
        BoardStateObserver boardStateObserver = new BoardStateObserver(this.viewModel, continuation);
        // l casts value to Y4.w_2 with no check, so only a scope may be stored here.
        boardStateObserver.value = obj;
        return boardStateObserver;
    }

    @Override
    public final Object l(Object obj) {
        a1.f_2.P(obj);
        Y4.x_2.c(
                (Y4.w_2) this.value, new BoardViewModelReset(this.viewModel, null));
        return A4.x_2.a;
    }
}
