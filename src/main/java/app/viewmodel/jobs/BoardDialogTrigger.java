package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

import app.action.BoardMode;

/**
 * Turns pencil mode on, then sends three BoardMode events in a row.
 */
public final class BoardDialogTrigger extends G4.i implements M4.p_2 {
    public final BoardViewModel boardViewModel;

    public BoardDialogTrigger(BoardViewModel boardViewModel, E4.d_2 continuation) {
        super(2, continuation);
        this.boardViewModel = boardViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BoardDialogTrigger) j((E4.d_2) obj2, (Y4.w_2) obj)).l(A4.x_2.a);
    }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object obj) {
        return new BoardDialogTrigger(this.boardViewModel, continuation);
    }

    @Override
    public final Object l(Object obj) {
        a1.f_2.P(obj);
        BoardViewModel boardViewModel = this.boardViewModel;
        // Set before the events, so pencil mode is already true while they are handled.
        boardViewModel.isPencilMode.i(Boolean.TRUE);
        boardViewModel.onEvent(BoardMode.INSTANCE);
        boardViewModel.onEvent(BoardMode.INSTANCE);
        boardViewModel.onEvent(BoardMode.INSTANCE);
        return A4.x_2.a;
    }
}
