package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.FragmentUserAccountViewModel;

import app.util2.WorkEnqueueBase;

public final class AccountLoadTask extends G4.i implements M4.p_2 {
    public final FragmentUserAccountViewModel viewModel;

    public AccountLoadTask(FragmentUserAccountViewModel viewModel, E4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
         return ((AccountLoadTask) j((E4.d_2) p2, (Y4.w_2) p1)).l(A4.x_2.a);
     }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object obj) {
         return new AccountLoadTask(this.viewModel, continuation);
     }

    @Override
    public final Object l(Object obj) {
         a1.f_2.P(obj);
         FragmentUserAccountViewModel viewModel = this.viewModel;
         // AccountAction case 3 is scheduled before the login flow is started.
         WorkEnqueueBase.launchInLifecycleScope(viewModel, new AccountAction(viewModel, 3));
         // Made with a null continuation, this handler only serves as a template. Its j builds a
         // copy with the real continuation for each login.
         AccountLoginHandler accountLoginHandler = new AccountLoginHandler(viewModel, null);
         AccountAction accountAction = new AccountAction(viewModel, 4);
         a1.f_2.M(viewModel, new AccountFlowContinuation(viewModel, accountLoginHandler, accountAction, null, 2));
         return A4.x_2.a;
     }
}
