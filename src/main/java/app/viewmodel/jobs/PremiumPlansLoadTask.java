package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel;

/**
 * Takes one argument, so invoke receives only the continuation.
 */
public final class PremiumPlansLoadTask extends G4.i implements M4.l_2 {
    public final PremiumPlansViewModel viewModel;

    public PremiumPlansLoadTask(PremiumPlansViewModel viewModel, E4.d_2 continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
         // Runs a fresh copy bound to p1 rather than this instance. That lets an instance built
         // with a null continuation serve as a template.
         PremiumPlansLoadTask premiumPlansLoadTask = new PremiumPlansLoadTask(this.viewModel, (E4.d_2) p1);
         A4.x_2 unitResult = A4.x_2.a;
         premiumPlansLoadTask.l(unitResult);
         return unitResult;
     }

    @Override
    public final Object l(Object obj) {
         a1.f_2.P(obj);
         PremiumPlansViewModel premiumPlansViewModel = this.viewModel;
         premiumPlansViewModel.getClass();
         // PremiumPlansEventAction case 1 goes in with the collector, and that case in turn
         // schedules case 0.
         a1.f_2.M(premiumPlansViewModel, new AccountFlowContinuation(premiumPlansViewModel, new AccountLoginCollectJob(premiumPlansViewModel, null), new PremiumPlansEventAction(premiumPlansViewModel, 1), null, 5));
         return A4.x_2.a;
     }
}
