package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

import app.sudoku.game.RangeThirteen;

/**
 * Sends RangeThirteen.DEFAULT through BoardViewModel.launchEvent; it keeps no scope, so j copies
 * only the view model.
 */
public final class BoardViewModelReset extends G4.i implements M4.p_2 {
    public final BoardViewModel viewModel;

    public BoardViewModelReset(BoardViewModel boardViewModel, E4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        Y4.w_2 scope = (Y4.w_2) coroutineScope;
        BoardViewModelReset boardViewModelReset = (BoardViewModelReset) j((E4.d_2) continuation, scope);
        A4.x_2 result = A4.x_2.a;
        boardViewModelReset.l(result);
        return result;
    }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object obj) {
        // The scope arriving as obj is ignored here.
        return new BoardViewModelReset(this.viewModel, continuation);
    }

    @Override
    public final Object l(Object obj) {
        a1.f_2.P(obj);
        RangeThirteen event = RangeThirteen.DEFAULT;
        BoardViewModel.launchEvent(
                this.viewModel,
                event);
        return A4.x_2.a;
    }
}
