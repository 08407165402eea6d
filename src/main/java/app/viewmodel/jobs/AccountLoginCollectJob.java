package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.features.domain.model.nao.account_login.AccountLogin;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel;

public final class AccountLoginCollectJob extends G4.i implements M4.p_2 {
    public Object login;
    public final PremiumPlansViewModel viewModel;

    public AccountLoginCollectJob(PremiumPlansViewModel premiumPlansViewModel, E4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = premiumPlansViewModel;
    }

    @Override
    public final Object invoke(Object login, Object continuation) {
        return ((AccountLoginCollectJob) j((E4.d_2) continuation, (AccountLogin) login)).l(A4.x_2.a);
    }

    /**
     * Unlike the other jobs, j keeps its incoming value. The login passed to invoke is stored on
     * the new job, which is why login is not final, and l reads it from there.
     */
    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object login) {
        PremiumPlansViewModel premiumPlansViewModel = this.viewModel;
        final AccountLoginCollectJob accountLoginCollectJob = new AccountLoginCollectJob(premiumPlansViewModel, continuation);
        accountLoginCollectJob.login = login;
        return accountLoginCollectJob;
    }

    @Override
    public final Object l(Object result) {
        a1.f_2.P(result);
        AccountLogin accountLogin = (AccountLogin) this.login;
        PremiumPlansViewModel premiumPlansViewModel = this.viewModel;
        // Each login received starts its own PremiumPlansAccountJob on the view model, with code
        // 0.
        a1.f_2.M(premiumPlansViewModel, new PremiumPlansAccountJob(premiumPlansViewModel, accountLogin, null, 0));
        return A4.x_2.a;
    }
}
