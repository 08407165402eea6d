package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.FragmentUserAccountViewModel;

import app.util2.WorkEnqueueBase;

public final class AccountRefreshTask extends G4.i implements M4.p_2 {
    public final FragmentUserAccountViewModel viewModel;

    public AccountRefreshTask(FragmentUserAccountViewModel viewModel, E4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
         return ((AccountRefreshTask) j((E4.d_2) p2, (Y4.w_2) p1)).l(A4.x_2.a);
     }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object obj) {
         return new AccountRefreshTask(this.viewModel, continuation);
     }

    @Override
    public final Object l(Object obj) {
         a1.f_2.P(obj);
         FragmentUserAccountViewModel viewModel = this.viewModel;
         // AccountAction case 5 is scheduled before UserAccountCoroutine starts.
         WorkEnqueueBase.launchInLifecycleScope(viewModel, new AccountAction(viewModel, 5));
         // This job only starts the coroutine and does not wait for it.
         a1.f_2.M(viewModel, new UserAccountCoroutine(viewModel, null, 1));
         return A4.x_2.a;
     }
}
