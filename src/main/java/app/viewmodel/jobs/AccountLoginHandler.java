package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.features.domain.model.nao.account_login.AccountLogin;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.FragmentUserAccountViewModel;

/**
 * Handles one AccountLogin value by starting a PaymentCheckCoroutine on the account view model. It
 * returns as soon as that is started and never waits for it.
 */
public final class AccountLoginHandler extends G4.i implements M4.p_2 {
    public final FragmentUserAccountViewModel viewModel;
    public Object login;

    public AccountLoginHandler(FragmentUserAccountViewModel viewModel, E4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
         return ((AccountLoginHandler) j((E4.d_2) p2, (AccountLogin) p1)).l(A4.x_2.a);
     }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object obj) {
         AccountLoginHandler accountLoginHandler = new AccountLoginHandler(this.viewModel, continuation);
         // The login goes on the new copy, not on this instance, so each run sees only the value
         // it was built for.
         accountLoginHandler.login = obj;
         return accountLoginHandler;
     }

    @Override
    public final Object l(Object obj) {
         a1.f_2.P(obj);
         AccountLogin accountLogin = (AccountLogin) this.login;
         FragmentUserAccountViewModel viewModel = this.viewModel;
         viewModel.getClass();
         a1.f_2.M(viewModel, new PaymentCheckCoroutine(viewModel, accountLogin, null, 2));
         return A4.x_2.a;
     }
}
