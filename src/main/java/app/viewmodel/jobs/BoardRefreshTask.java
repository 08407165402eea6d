package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

public final class BoardRefreshTask extends G4.i implements M4.p_2 {
    public final BoardViewModel viewModel;

    public BoardRefreshTask(BoardViewModel viewModel, E4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
         return ((BoardRefreshTask) j((E4.d_2) p2, (Y4.w_2) p1)).l(A4.x_2.a);
     }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object obj) {
         return new BoardRefreshTask(this.viewModel, continuation);
     }

    @Override
    public final Object l(Object obj) {
         a1.f_2.P(obj);
         // All the work happens in onSolved. This job only runs it.
         this.viewModel.onSolved();
         return A4.x_2.a;
     }
}
