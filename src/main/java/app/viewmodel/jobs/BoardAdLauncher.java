package app.viewmodel.jobs;

import android.content.Context;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

import app.ads.HintBindings;

/**
 * Shows the banner ad for the board, reporting back through the dispatcher it was built with.
 */
public final class BoardAdLauncher extends G4.i implements M4.p_2 {
    public final BoardViewModel boardViewModel;
    public final Context context;
    public final M4.a_2 callback;

    public BoardAdLauncher(BoardViewModel boardViewModel, Context context, BoardActionDispatcher boardActionDispatcher, E4.d_2 continuation) {
        super(2, continuation);
        this.boardViewModel = boardViewModel;
        this.context = context;
        this.callback = boardActionDispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument becomes the continuation for a fresh copy; the first is only cast.
        return ((BoardAdLauncher) j((E4.d_2) obj2, (Y4.w_2) obj)).l(A4.x_2.a);
    }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object obj) {
        BoardViewModel boardViewModel = this.boardViewModel;
        Context context = this.context;
        // The constructor accepts only a BoardActionDispatcher, so this cast always holds.
        BoardActionDispatcher boardActionDispatcher = (BoardActionDispatcher) this.callback;
        return new BoardAdLauncher(boardViewModel, context, boardActionDispatcher, continuation);
    }

    @Override
    public final Object l(Object obj) {
        a1.f_2.P(obj);
        HintBindings hintBindings = this.boardViewModel.bannerAdUnit;
        // Wraps the dispatcher with tag 4 so the banner call can report back through it.
        PreferencesFileLambda observer = new PreferencesFileLambda(4, this.callback);
        HintBindings.showBannerAd(hintBindings, this.context, observer);
        return A4.x_2.a;
    }
}
