package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

import app.logging.DebugLog;

/**
 * Copies the view model's elapsed time, session mode and difficulty into its three text holders in
 * one pass.
 */
public final class BoardStateSync extends G4.i implements M4.p_2 {
    public final BoardViewModel boardViewModel;

    public BoardStateSync(BoardViewModel boardViewModel, E4.d_2 continuation) {
        super(2, continuation);
        this.boardViewModel = boardViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the continuation; the first is only cast, and a value of another
        // type throws ClassCastException.
        return ((BoardStateSync) j((E4.d_2) obj2, (Y4.w_2) obj)).l(A4.x_2.a);
    }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object obj) {
        return new BoardStateSync(this.boardViewModel, continuation);
    }

    @Override
    public final Object l(Object obj) {
        a1.f_2.P(obj);
        BoardViewModel boardViewModel = this.boardViewModel;
        boardViewModel.timerText.i(DebugLog.formatTime(boardViewModel.elapsedSeconds));
        // The cast requires sessionMode to hold a String here, or this step throws.
        boardViewModel.statusText.i((String) boardViewModel.sessionMode.a);
        boardViewModel.messageText.i(boardViewModel.difficultyLevel.label);
        return A4.x_2.a;
    }
}
