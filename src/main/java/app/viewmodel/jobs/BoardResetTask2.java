package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

/**
 * Starts a board refresh and then marks the board inactive.
 */
public final class BoardResetTask2 extends G4.i implements M4.p_2 {
    public final BoardViewModel boardViewModel;

    public BoardResetTask2(BoardViewModel boardViewModel, E4.d_2 continuation) {
        super(2, continuation);
        this.boardViewModel = boardViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument becomes the continuation for a fresh copy; the first is only cast.
        return ((BoardResetTask2) j((E4.d_2) obj2, (Y4.w_2) obj)).l(A4.x_2.a);
    }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object obj) {
        return new BoardResetTask2(this.boardViewModel, continuation);
    }

    @Override
    public final Object l(Object obj) {
        a1.f_2.P(obj);
        BoardViewModel boardViewModel = this.boardViewModel;
        BoardViewModel.launchRefresh(boardViewModel);
        // Cleared only after launchRefresh returns, so that call still sees the board active.
        boardViewModel.isActive = false;
        return A4.x_2.a;
    }
}
