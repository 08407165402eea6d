package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

import app.logging.DebugLog;

/**
 * Refreshes only the timer text, unlike BoardStateSync, which also sets the status and message.
 */
public final class BoardTitleUpdater extends G4.i implements M4.p_2 {
    public final BoardViewModel boardViewModel;

    public BoardTitleUpdater(BoardViewModel boardViewModel, E4.d_2 continuation) {
        super(2, continuation);
        this.boardViewModel = boardViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument becomes the continuation for a fresh copy; the first is only cast.
        return ((BoardTitleUpdater) j((E4.d_2) obj2, (Y4.w_2) obj)).l(A4.x_2.a);
    }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object obj) {
        return new BoardTitleUpdater(this.boardViewModel, continuation);
    }

    @Override
    public final Object l(Object obj) {
        a1.f_2.P(obj);
        BoardViewModel boardViewModel = this.boardViewModel;
        // The text comes from formatTime, so its format stays the same as in BoardStateSync.
        boardViewModel.timerText.i(DebugLog.formatTime(boardViewModel.elapsedSeconds));
        return A4.x_2.a;
    }
}
