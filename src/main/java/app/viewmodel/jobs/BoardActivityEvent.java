package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.BoardActivity;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

import app.action.LoadIntervalAd;
import app.board.actions.BoardHolder;

/**
 * Asks the board activity to load an interval ad through its own view model.
 */
public final class BoardActivityEvent extends G4.i implements M4.p_2 {
    public final BoardViewModel boardViewModel;

    public BoardActivityEvent(BoardViewModel boardViewModel, E4.d_2 continuation) {
        super(2, continuation);
        this.boardViewModel = boardViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BoardActivityEvent) j((E4.d_2) obj2, (Y4.w_2) obj)).l(A4.x_2.a);
    }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object obj) {
        return new BoardActivityEvent(this.boardViewModel, continuation);
    }

    /**
     * With no holder this returns null rather than A4.x_2.a, and callers can tell the two apart.
     */
    @Override
    public final Object l(Object obj) {
        a1.f_2.P(obj);
        BoardHolder boardHolder = this.boardViewModel.clockTicker;
        A4.x_2 result;
        if (boardHolder != null) {
            int i = BoardActivity.ZERO;
            BoardActivity boardActivity = boardHolder.activity;
            // The event is built from the activity's weakSelf context, not from this task.
            boardActivity.getBoardViewModel().onEvent(new LoadIntervalAd(boardActivity.weakSelf));
            result = A4.x_2.a;
        } else {
            result = null;
        }
        return result;
    }
}
