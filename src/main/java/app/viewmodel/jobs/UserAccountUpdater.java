package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.FragmentUserAccountViewModel;

/**
 * Carries a user name and password into an AccountFlowContinuation built for the same view model.
 */
public final class UserAccountUpdater extends G4.i implements M4.p_2 {
    public final FragmentUserAccountViewModel viewModel;
    public final String userName;
    public final String password;

    public UserAccountUpdater(FragmentUserAccountViewModel fragmentUserAccountViewModel,
                              String str, String str2, E4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = fragmentUserAccountViewModel;
        this.userName = str;
        this.password = str2;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        Y4.w_2 scope = (Y4.w_2) coroutineScope;
        UserAccountUpdater userAccountUpdater =
                (UserAccountUpdater) j((E4.d_2) continuation, scope);
        A4.x_2 unitResult = A4.x_2.a;
        userAccountUpdater.l(unitResult);
        return unitResult;
    }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object obj) {
        // The scope argument is dropped; only the view model and both strings go to the new copy,
        // so each run starts from the values given at construction.
        return new UserAccountUpdater(
                this.viewModel, this.userName, this.password, continuation);
    }

    @Override
    public final Object l(Object obj) {
        a1.f_2.P(obj);
        // The view model is passed twice: here directly and inside the AccountFlowContinuation.
        a1.f_2.M(
                this.viewModel,
                new AccountFlowContinuation(
                        this.viewModel, this.userName, this.password, null, 4));
        return A4.x_2.a;
    }
}
