package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

/**
 * Same steps as BoardResetTask2: refresh the board, then mark it inactive.
 */
public final class BoardRestartTask extends G4.i implements M4.p_2 {
    public final BoardViewModel boardViewModel;

    public BoardRestartTask(BoardViewModel boardViewModel, E4.d_2 continuation) {
        super(2, continuation);
        this.boardViewModel = boardViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BoardRestartTask) j((E4.d_2) obj2, (Y4.w_2) obj)).l(A4.x_2.a);
    }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object obj) {
        return new BoardRestartTask(this.boardViewModel, continuation);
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
