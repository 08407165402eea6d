package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

/**
 * Holds the resume state for BoardViewModel.loadStatsId and re-enters it when resumed.
 */
public final class BoardLoadContinuation extends G4.c_2 {
    public int labelState;
    public final BoardViewModel boardViewModel;
    public Object result;
    public BoardViewModel savedBoardViewModel;

    public BoardLoadContinuation(BoardViewModel boardViewModel, E4.d_2 continuation) {
        super(continuation);
        this.boardViewModel = boardViewModel;
    }

    @Override
    public final Object l(Object obj) {
        // The resumed value is stored before re-entry so loadStatsId can read it from this object.
        this.result = obj;
        // Sign bit marks a resumed call for the suspending method's state machine
        this.labelState |= Integer.MIN_VALUE;
        return BoardViewModel.loadStatsId(this.boardViewModel, this);
    }
}
