package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

import app.util2.WorkEnqueueBase;

/**
 * Never runs onDone directly. It hands onDone to BoardViewModelActionLambda case 2, which
 * launchInLifecycleScope then schedules.
 */
public final class BoardActionRunner extends G4.i implements M4.p_2 {
    public final M4.a_2 onDone;
    public final BoardViewModel viewModel;

    public BoardActionRunner(BoardViewModel viewModel, M4.a_2 onDone, E4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
         return ((BoardActionRunner) j((E4.d_2) p2, (Y4.w_2) p1)).l(A4.x_2.a);
     }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object obj) {
         return new BoardActionRunner(this.viewModel, this.onDone, continuation);
     }

    @Override
    public final Object l(Object obj) {
         a1.f_2.P(obj);
         M4.a_2 action = this.onDone;
         BoardViewModel boardViewModel = this.viewModel;
         WorkEnqueueBase.launchInLifecycleScope(boardViewModel, new BoardViewModelActionLambda(boardViewModel, action, 2));
         return A4.x_2.a;
     }
}
