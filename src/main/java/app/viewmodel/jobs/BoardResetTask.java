package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

import app.sudoku.game.RangeTen;

public final class BoardResetTask extends G4.i implements M4.p_2 {
    public final BoardViewModel viewModel;

    public BoardResetTask(BoardViewModel viewModel, E4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
         return ((BoardResetTask) j((E4.d_2) p2, (Y4.w_2) p1)).l(A4.x_2.a);
     }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object obj) {
         return new BoardResetTask(this.viewModel, continuation);
     }

    @Override
    public final Object l(Object obj) {
         a1.f_2.P(obj);
         // Only sends RangeTen through launchEvent. What that event does is decided by the view
         // model's handling of it.
         BoardViewModel.launchEvent(this.viewModel, RangeTen.INSTANCE);
         return A4.x_2.a;
     }
}
