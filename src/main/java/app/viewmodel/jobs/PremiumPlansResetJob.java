package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel;

import app.billing.events.ConsumeGoogleBillingPurchaseResult;
import app.state.TaskSuccess;

public final class PremiumPlansResetJob extends G4.i implements M4.p_2 {
    public final PremiumPlansViewModel viewModel;

    public PremiumPlansResetJob(PremiumPlansViewModel premiumPlansViewModel, E4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = premiumPlansViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PremiumPlansResetJob) j((E4.d_2) continuation, (Y4.w_2) scope)).l(A4.x_2.a);
    }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object value) {
        return new PremiumPlansResetJob(this.viewModel, continuation);
    }

    @Override
    public final Object l(Object result) {
        a1.f_2.P(result);
        PremiumPlansViewModel viewModel = this.viewModel;
        // Loading is turned off before the success result is posted. Keep this order so
        // loadingState already reads false when messageState changes.
        viewModel.loadingState.i(Boolean.FALSE);
        viewModel.messageState.i(new ConsumeGoogleBillingPurchaseResult(new TaskSuccess()));
        return A4.x_2.a;
    }
}
