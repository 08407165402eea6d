package app.viewmodel.jobs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import com.welvotor.a6x6sudoku.features.domain.model.nao.account_login.AccountLogin;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel;

public final class AccountLoginCollectJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object login;
    public final PremiumPlansViewModel viewModel;

    public AccountLoginCollectJob(PremiumPlansViewModel premiumPlansViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = premiumPlansViewModel;
    }

    @Override
    public final Object invoke(Object login, Object continuation) {
        return ((AccountLoginCollectJob) create((AccountLogin) login, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Unlike the other jobs, create keeps its incoming value. The login passed to invoke is stored on
     * the new job, which is why login is not final, and invokeSuspend reads it from there.
     */
    @Override
    public final Continuation create(Object login, Continuation continuation) {
        PremiumPlansViewModel premiumPlansViewModel = this.viewModel;
        final AccountLoginCollectJob accountLoginCollectJob = new AccountLoginCollectJob(premiumPlansViewModel, continuation);
        accountLoginCollectJob.login = login;
        return accountLoginCollectJob;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AccountLogin accountLogin = (AccountLogin) this.login;
        PremiumPlansViewModel premiumPlansViewModel = this.viewModel;
        // Each login received is shown as the signed-in account (PaymentCheckCoroutine 3 wants an
        // AccountLoginWithPurchase, which a stored login is not).
        ViewModelScopeJobsKt.updateState(premiumPlansViewModel, () -> { premiumPlansViewModel.onAccountLoginLoaded(accountLogin); return Unit.INSTANCE; });
        return Unit.INSTANCE;
    }
}
