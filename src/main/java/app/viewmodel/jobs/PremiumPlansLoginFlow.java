package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.features.domain.model.nao.account_login.AccountLogin;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel;

/**
 * Reacts to an AccountLogin by reloading the premium plans. The login value itself is not used.
 */
public final class PremiumPlansLoginFlow extends G4.i implements M4.p_2 {
    public final PremiumPlansViewModel viewModel;

    public PremiumPlansLoginFlow(PremiumPlansViewModel model, E4.d_2 continuation) {
        this.viewModel = model;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object intent, Object completion) {
        // The first argument is cast to AccountLogin, not to a scope like its siblings. j then
        // drops it.
        PremiumPlansLoginFlow flow = (PremiumPlansLoginFlow) j((E4.d_2) completion, (AccountLogin) intent);
        A4.x_2 unit = A4.x_2.a;
        flow.l(unit);
        return unit;
    }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object value) {
        return new PremiumPlansLoginFlow(this.viewModel, continuation);
    }

    @Override
    public final Object l(Object result) {
        a1.f_2.P(result);
        PremiumPlansViewModel model = this.viewModel;
        // The trailing 4 is passed as-is to PremiumPlansLoadJob; keep it paired with this call.
        a1.f_2.M(model, new PremiumPlansLoadJob(model, null, 4));
        return A4.x_2.a;
    }
}
