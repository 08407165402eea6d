package app.viewmodel.jobs;

import app.coroutines.CoroutineBuilders;
import app.util2.WorkEnqueueBase;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel;

/**
 * Coroutine body that posts event action 8 to the lifecycle scope, then launches
 * PremiumPlansLoadJob variant 2.
 */
public final class PremiumRefreshJob extends G4.i implements M4.p_2 {
    public final PremiumPlansViewModel viewModel;


    public PremiumRefreshJob(PremiumPlansViewModel premiumPlansViewModel, E4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = premiumPlansViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PremiumRefreshJob premiumRefreshJob = (PremiumRefreshJob) j((E4.d_2) obj2, (Y4.w_2) obj);
        A4.x_2 unitResult = A4.x_2.a;
        premiumRefreshJob.l(unitResult);
        return unitResult;
    }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object obj) {
        return new PremiumRefreshJob(this.viewModel, continuation);
    }

    @Override
    public final Object l(Object obj) {
        CoroutineBuilders.throwOnFailure(obj);
        PremiumPlansViewModel premiumPlansViewModel = this.viewModel;
        // The event is handed over before the load job is launched.
        WorkEnqueueBase.launchInLifecycleScope(premiumPlansViewModel, new PremiumPlansEventAction(premiumPlansViewModel, 8));
        CoroutineBuilders.launch(premiumPlansViewModel, new PremiumPlansLoadJob(premiumPlansViewModel, null, 2));
        return A4.x_2.a;
    }
}
