package app.viewmodel.jobs;

import android.content.Context;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

/**
 * Builds BoardContextAction of kind 0, which itself hands off RefreshBoardTask, and wraps it in a
 * RunActionJob.
 */
public final class BoardContextLauncher extends G4.i implements M4.p_2 {
    public final BoardViewModel viewModel;
    public final Context context;

    public BoardContextLauncher(
            E4.d_2 continuation,
            Context context,
            BoardViewModel boardViewModel) {
        super(2, continuation);
        this.viewModel = boardViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        Y4.w_2 scope = (Y4.w_2) coroutineScope;
        BoardContextLauncher boardContextLauncher = (BoardContextLauncher) j((E4.d_2) continuation, scope);
        A4.x_2 result = A4.x_2.a;
        boardContextLauncher.l(result);
        return result;
    }

    @Override
    public final E4.d_2 j(
            E4.d_2 continuation, Object obj) {
        // Argument order here is continuation, context, view model, unlike the view-model-first
        // order of the other jobs.
        return new BoardContextLauncher(continuation, this.context, this.viewModel);
    }

    @Override
    public final Object l(Object obj) {
        a1.f_2.P(obj);
        BoardViewModel boardViewModel = this.viewModel;
        BoardContextAction action = new BoardContextAction(boardViewModel, this.context, 0);
        Y4.x_2.m(
                androidx.lifecycle.Q_2.f(boardViewModel),
                null,
                new RunActionJob(action, null),
                3);
        return A4.x_2.a;
    }
}
