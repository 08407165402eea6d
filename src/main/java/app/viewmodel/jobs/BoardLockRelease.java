package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

/**
 * Started by BoardActionDispatcher kind 19 after isStarted is set.
 */
public final class BoardLockRelease extends G4.i implements M4.p_2 {
    public final BoardViewModel viewModel;

    public BoardLockRelease(BoardViewModel boardViewModel, E4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        Y4.w_2 scope = (Y4.w_2) coroutineScope;
        BoardLockRelease boardLockRelease = (BoardLockRelease) j((E4.d_2) continuation, scope);
        A4.x_2 result = A4.x_2.a;
        boardLockRelease.l(result);
        return result;
    }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object value) {
        return new BoardLockRelease(this.viewModel, continuation);
    }

    @Override
    public final Object l(Object obj) {
        a1.f_2.P(obj);
        BoardViewModel boardViewModel = this.viewModel;
        BoardViewModel.launchRefresh(boardViewModel);
        // isRefreshing is cleared only after launchRefresh returns, never before it.
        boardViewModel.isRefreshing = false;
        return A4.x_2.a;
    }
}
