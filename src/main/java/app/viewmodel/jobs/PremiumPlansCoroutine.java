package app.viewmodel.jobs;

import app.billing.events.ConsumeGoogleBillingPurchaseResult;
import app.common.TaskSuccess;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel;

/**
 * Coroutine body that posts a successful consume result to messageState. It has no inputs, so
 * every run posts the same kind of result.
 */
public final class PremiumPlansCoroutine extends G4.i implements M4.p_2 {
    public final PremiumPlansViewModel $viewModel;

    public PremiumPlansCoroutine(PremiumPlansViewModel premiumPlansViewModel, E4.d_2 d_2) {
        super(2, d_2);
        this.$viewModel = premiumPlansViewModel;
    }

    public final E4.d_2 j(E4.d_2 d_2, Object obj) {
        return new PremiumPlansCoroutine(this.$viewModel, d_2);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((PremiumPlansCoroutine) j((E4.d_2) obj2, (Y4.w_2) obj)).l(A4.x_2.a);
    }

    public final Object l(Object obj) {
        a1.f_2.P(obj);
        this.$viewModel.messageState.i(new ConsumeGoogleBillingPurchaseResult(new TaskSuccess()));
        return A4.x_2.a;
    }
}
