package app.viewmodel.jobs;

import app.coroutines.CoroutineBuilders;
import app.sudoku.game.RangeTwelve;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

/**
 * Coroutine body that sends RangeTwelve to the board view model through launchEvent. The invoke
 * arguments are used only to create a fresh instance.
 */
public final class ResetStateJob extends G4.i implements M4.p_2 {
    public final BoardViewModel viewModel;


    public ResetStateJob(BoardViewModel boardViewModel, E4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetStateJob resetStateJob = (ResetStateJob) j((E4.d_2) obj2, (Y4.w_2) obj);
        A4.x_2 unitResult = A4.x_2.a;
        resetStateJob.l(unitResult);
        return unitResult;
    }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object obj) {
        return new ResetStateJob(this.viewModel, continuation);
    }

    @Override
    public final Object l(Object obj) {
        CoroutineBuilders.throwOnFailure(obj);
        BoardViewModel boardViewModel = this.viewModel;
        BoardViewModel.launchEvent(boardViewModel, RangeTwelve.INSTANCE);
        return A4.x_2.a;
    }
}
