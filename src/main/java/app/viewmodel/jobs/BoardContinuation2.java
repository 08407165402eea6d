package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

/**
 * Continuation for BoardViewModel.updateCellRestrictions. Resuming re-enters that function with a
 * null first argument and this object.
 */
public final class BoardContinuation2 extends G4.c_2 {
    public BoardViewModel savedViewModel;
    public M4.a_2 callback;
    public Object result;
    public int label;
    public final BoardViewModel viewModel;


    public BoardContinuation2(BoardViewModel boardViewModel, E4.d_2 continuation) {
        super(continuation);
        this.viewModel = boardViewModel;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return BoardViewModel.updateCellRestrictions(this.viewModel, null, this);
    }
}
