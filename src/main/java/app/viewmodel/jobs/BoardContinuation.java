package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

/** Suspended state of {@code BoardViewModel.animateTimerFade}. */
public final class BoardContinuation extends G4.c_2 {
    public BoardViewModel viewModel;
    public M4.a_2 callback;
    public float progress;
    public long startTime;
    public Object result;
    public int label;
    public final BoardViewModel viewModel2;

    public BoardContinuation(BoardViewModel boardViewModel, E4.d_2 continuation) {
        super(continuation);
        this.viewModel2 = boardViewModel;
    }

    @Override
    public final Object l(Object obj) {
         this.result = obj;
         // OR-ing Integer.MIN_VALUE sets the top bit of label, which marks this call to
         // animateTimerFade as a resumption.
         this.label |= Integer.MIN_VALUE;
         return BoardViewModel.animateTimerFade(this.viewModel2, null, this);
     }
}
