package app.viewmodel.jobs;

import app.coroutines.CoroutineBuilders;
import com.welvotor.a6x6sudoku.features.domain.model.nao.account_login.AccountLogin;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel;

/**
 * Coroutine body that receives an AccountLogin and starts the premium login body for it on the
 * view model.
 */
public final class LoginPremiumJob extends G4.i implements M4.p_2 {
    public Object accountLogin;
    public final PremiumPlansViewModel viewModel;

    public LoginPremiumJob(PremiumPlansViewModel premiumPlansViewModel, E4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = premiumPlansViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoginPremiumJob loginPremiumJob = (LoginPremiumJob) j((E4.d_2) obj2, (AccountLogin) obj);
        A4.x_2 unitResult = A4.x_2.a;
        loginPremiumJob.l(unitResult);
        return unitResult;
    }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object obj) {
        LoginPremiumJob loginPremiumJob = new LoginPremiumJob(this.viewModel, continuation);
        // The first invoke argument is kept here. Only instances made by j carry it; a
        // constructor-made one leaves it null.
        loginPremiumJob.accountLogin = obj;
        return loginPremiumJob;
    }

    @Override
    public final Object l(Object obj) {
        CoroutineBuilders.throwOnFailure(obj);
        AccountLogin accountLogin = (AccountLogin) this.accountLogin;
        PremiumPlansViewModel premiumPlansViewModel = this.viewModel;
        // Throws NullPointerException here if no view model was given, before anything is
        // launched.
        premiumPlansViewModel.getClass();
        CoroutineBuilders.launch(premiumPlansViewModel, new LoginPremiumBody(premiumPlansViewModel, accountLogin, null, 1));
        return A4.x_2.a;
    }
}
