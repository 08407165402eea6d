package app.viewmodel.jobs;

import android.app.Activity;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

public final class ShowActivityJob extends G4.i implements M4.p_2 {
    public final BoardViewModel viewModel;
    public final Activity activity;

    public ShowActivityJob(BoardViewModel boardViewModel, Activity activity, E4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowActivityJob) j((E4.d_2) continuation, (Y4.w_2) scope)).l(A4.x_2.a);
    }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object value) {
        return new ShowActivityJob(this.viewModel, this.activity, continuation);
    }

    /**
     * Shows the view model's interstitial ad over the activity captured at construction. j hands
     * the same activity to every rebuilt job.
     */
    @Override
    public final Object l(Object result) {
        a1.f_2.P(result);
        this.viewModel.interstitialAdUnit.show(this.activity);
        return A4.x_2.a;
    }
}
