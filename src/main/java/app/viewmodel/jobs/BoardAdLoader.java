package app.viewmodel.jobs;

import android.content.Context;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

/**
 * Starts BoardInitJob for this board, with a new dispatcher built for the same view model.
 */
public final class BoardAdLoader extends G4.i implements M4.p_2 {
    public final BoardViewModel boardViewModel;
    public final Context context;

    public BoardAdLoader(E4.d_2 continuation, Context context, BoardViewModel boardViewModel) {
        super(2, continuation);
        this.boardViewModel = boardViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument becomes the continuation for a fresh copy; the first is only cast.
        return ((BoardAdLoader) j((E4.d_2) obj2, (Y4.w_2) obj)).l(A4.x_2.a);
    }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object obj) {
        BoardViewModel boardViewModel = this.boardViewModel;
        return new BoardAdLoader(continuation, this.context, boardViewModel);
    }

    @Override
    public final Object l(Object obj) {
        a1.f_2.P(obj);
        BoardViewModel boardViewModel = this.boardViewModel;
        // Tag 1 selects which action this dispatcher performs when it is invoked.
        BoardActionDispatcher boardActionDispatcher = new BoardActionDispatcher(boardViewModel, 1);
        // Throws NullPointerException here if no view model was supplied, before any job starts.
        boardViewModel.getClass();
        Y4.x_2.m(androidx.lifecycle.Q_2.f(boardViewModel), null, new BoardInitJob(boardViewModel, this.context, boardActionDispatcher, null), 3);
        return A4.x_2.a;
    }
}
