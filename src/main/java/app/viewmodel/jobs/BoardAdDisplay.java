package app.viewmodel.jobs;

import android.content.Context;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

import app.interstitial.HintBindings;

/**
 * Shows the view model's interstitial ad. onDone reaches the ad code only inside
 * BoardViewModelActionLambda case 3, and this job never calls it directly.
 */
public final class BoardAdDisplay extends G4.i implements M4.p_2 {
    public final BoardViewModel viewModel;
    public final Context context;
    public final M4.a_2 onDone;

    public BoardAdDisplay(BoardViewModel viewModel, Context context, M4.a_2 action, E4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
        this.onDone = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
         return ((BoardAdDisplay) j((E4.d_2) p2, (Y4.w_2) p1)).l(A4.x_2.a);
     }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object obj) {
         return new BoardAdDisplay(this.viewModel, this.context, this.onDone, continuation);
     }

    @Override
    public final Object l(Object obj) {
         a1.f_2.P(obj);
         BoardViewModel boardViewModel = this.viewModel;
         // Both the ad unit and the context are read when this runs, not when the job is built.
         HintBindings.showInterstitial(boardViewModel.interstitialAdUnit, this.context, new BoardViewModelActionLambda(boardViewModel, this.onDone, 3));
         return A4.x_2.a;
     }
}
