package app.viewmodel.jobs;

import app.coroutines.CoroutineBuilders;
import app.sudoku.game.RangeEleven;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

/**
 * Coroutine body that sends RangeEleven to the board view model through launchEvent. The invoke
 * arguments are used only to create a fresh instance.
 */
public final class SetStateJob extends G4.i implements M4.p_2 {
    public final BoardViewModel viewModel;


    public SetStateJob(BoardViewModel boardViewModel, E4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetStateJob setStateJob = (SetStateJob) j((E4.d_2) obj2, (Y4.w_2) obj);
        A4.x_2 unitResult = A4.x_2.a;
        setStateJob.l(unitResult);
        return unitResult;
    }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object obj) {
        return new SetStateJob(this.viewModel, continuation);
    }

    @Override
    public final Object l(Object obj) {
        CoroutineBuilders.throwOnFailure(obj);
        BoardViewModel boardViewModel = this.viewModel;
        BoardViewModel.launchEvent(boardViewModel, RangeEleven.INSTANCE);
        return A4.x_2.a;
    }
}
