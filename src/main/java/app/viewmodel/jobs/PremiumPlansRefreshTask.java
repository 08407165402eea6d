package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel;

public final class PremiumPlansRefreshTask extends G4.i implements M4.p_2 {
    public final PremiumPlansViewModel viewModel;

    public PremiumPlansRefreshTask(PremiumPlansViewModel viewModel, E4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
         return ((PremiumPlansRefreshTask) j((E4.d_2) p2, (Y4.w_2) p1)).l(A4.x_2.a);
     }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object obj) {
         return new PremiumPlansRefreshTask(this.viewModel, continuation);
     }

    @Override
    public final Object l(Object obj) {
         a1.f_2.P(obj);
         PremiumPlansViewModel premiumPlansViewModel = this.viewModel;
         // The null continuation is fine here, because PremiumPlansLoadTask.invoke makes its own
         // copy bound to the real continuation.
         a1.f_2.M(premiumPlansViewModel, new PremiumPlansLoadTask(premiumPlansViewModel, null));
         return A4.x_2.a;
     }
}
