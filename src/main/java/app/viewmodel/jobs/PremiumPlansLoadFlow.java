package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel;

/**
 * Starts the premium-plan account flow. The login callback is a PremiumPlansLoginFlow and the
 * event action uses index 21.
 */
public final class PremiumPlansLoadFlow extends G4.i implements M4.p_2 {
    public final PremiumPlansViewModel viewModel;

    public PremiumPlansLoadFlow(PremiumPlansViewModel model, E4.d_2 continuation) {
        this.viewModel = model;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object intent, Object completion) {
        Y4.w_2 coroutineScope = (Y4.w_2) intent;
        PremiumPlansLoadFlow flow = (PremiumPlansLoadFlow) j(
                (E4.d_2) completion,
                coroutineScope);
        A4.x_2 unit = A4.x_2.a;
        flow.l(unit);
        return unit;
    }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object value) {
        return new PremiumPlansLoadFlow(this.viewModel, continuation);
    }

    @Override
    public final Object l(Object result) {
        PremiumPlansViewModel model;
        a1.f_2.P(result);
        // The login flow gets a null continuation; it only serves as a callback here.
        PremiumPlansLoginFlow loginFlow = new PremiumPlansLoginFlow(model = this.viewModel,
                null);
        PremiumPlansEventAction2 eventAction = new PremiumPlansEventAction2(model, 21);
        // Dereferences model, so a null view model throws here before anything is handed to
        // a1.f_2.M.
        model.getClass();
        a1.f_2.M(model,
                new AccountFlowContinuation(model, loginFlow, eventAction, null, 5));
        return A4.x_2.a;
    }
}
