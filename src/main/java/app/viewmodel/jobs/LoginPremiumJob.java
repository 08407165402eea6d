/*
 * Coroutine body whose first invoke argument is an AccountLogin, not a scope, and which applies
 * that login to a premium-plans view model. create copies the login into a fresh job.
 * invokeSuspend casts it back, runs onAccountLoginLoaded inside ViewModelScopeJobsKt.updateState
 * and then calls syncPurchases, all without suspending.
 */
package app.viewmodel.jobs;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.welvotor.a6x6sudoku.features.domain.model.nao.account_login.AccountLogin;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel;

public final class LoginPremiumJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object accountLogin;
    public final PremiumPlansViewModel viewModel;

    public LoginPremiumJob(PremiumPlansViewModel premiumPlansViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = premiumPlansViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Callers must pass an AccountLogin or null here; passing a coroutine scope throws
        // ClassCastException.
        LoginPremiumJob loginPremiumJob = (LoginPremiumJob) create((AccountLogin) obj, (Continuation) obj2);
        Unit unitResult = Unit.INSTANCE;
        loginPremiumJob.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoginPremiumJob loginPremiumJob = new LoginPremiumJob(this.viewModel, continuation);
        // The first invoke argument is kept here. Only instances made by create carry it; a
        // constructor-made one leaves it null.
        loginPremiumJob.accountLogin = obj;
        return loginPremiumJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A null login, as on a constructor-made instance, passes the cast and reaches
        // onAccountLoginLoaded as null.
        AccountLogin accountLogin = (AccountLogin) this.accountLogin;
        PremiumPlansViewModel premiumPlansViewModel = this.viewModel;
        // getClass is used only to force a null check on the view model before the lambda captures
        // it.
        premiumPlansViewModel.getClass();
        // The stored login is shown as signed in, then the stored plan is loaded (as without a login).
        ViewModelScopeJobsKt.updateState(premiumPlansViewModel, () -> { premiumPlansViewModel.onAccountLoginLoaded(accountLogin); return Unit.INSTANCE; });
        premiumPlansViewModel.syncPurchases();
        return Unit.INSTANCE;
    }
}
