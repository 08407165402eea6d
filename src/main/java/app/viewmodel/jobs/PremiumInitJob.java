package app.viewmodel.jobs;

import app.coroutines.CoroutineBuilders;
import app.util2.WorkEnqueueBase;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel;

/**
 * Coroutine body that starts the premium plans screen: event action 5 goes first, then the init
 * coroutine.
 */
public final class PremiumInitJob extends G4.i implements M4.p_2 {
    public final PremiumPlansViewModel viewModel;


    public PremiumInitJob(PremiumPlansViewModel premiumPlansViewModel, E4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = premiumPlansViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PremiumInitJob premiumInitJob = (PremiumInitJob) j((E4.d_2) obj2, (Y4.w_2) obj);
        A4.x_2 unitResult = A4.x_2.a;
        premiumInitJob.l(unitResult);
        return unitResult;
    }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object obj) {
        return new PremiumInitJob(this.viewModel, continuation);
    }

    @Override
    public final Object l(Object obj) {
        CoroutineBuilders.throwOnFailure(obj);
        PremiumPlansViewModel premiumPlansViewModel = this.viewModel;
        WorkEnqueueBase.launchInLifecycleScope(premiumPlansViewModel, new PremiumPlansEventAction(premiumPlansViewModel, 5));
        // Built with a null continuation and passed on without being run here. Its j makes the
        // running copies.
        LoginPremiumJob loginPremiumJob = new LoginPremiumJob(premiumPlansViewModel, null);
        PremiumPlansEventAction premiumPlansEventAction = new PremiumPlansEventAction(premiumPlansViewModel, 6);
        // Action 6 and variant 5 go into PremiumInitCoroutine together with the login job.
        CoroutineBuilders.launch(premiumPlansViewModel, new PremiumInitCoroutine(premiumPlansViewModel, loginPremiumJob, premiumPlansEventAction, null, 5));
        return A4.x_2.a;
    }
}
