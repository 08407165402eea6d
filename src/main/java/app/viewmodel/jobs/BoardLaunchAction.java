package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

/**
 * Hands a PurchaseCheckCoroutine for the same view model to a1.f_2.M; the scope given to invoke is
 * not kept.
 */
public final class BoardLaunchAction extends G4.i implements M4.p_2 {
    public final BoardViewModel viewModel;

    public BoardLaunchAction(BoardViewModel boardViewModel, E4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        Y4.w_2 scope = (Y4.w_2) coroutineScope;
        BoardLaunchAction boardLaunchAction = (BoardLaunchAction) j((E4.d_2) continuation, scope);
        A4.x_2 result = A4.x_2.a;
        boardLaunchAction.l(result);
        return result;
    }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object obj) {
        return new BoardLaunchAction(this.viewModel, continuation);
    }

    @Override
    public final Object l(Object obj) {
        a1.f_2.P(obj);
        BoardViewModel boardViewModel = this.viewModel;
        a1.f_2.M(boardViewModel, new PurchaseCheckCoroutine(boardViewModel, null));
        return A4.x_2.a;
    }
}
