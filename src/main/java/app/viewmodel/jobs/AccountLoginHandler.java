/*
 * Reacts to an AccountLogin value by launching a payment check for it in the view model scope. A
 * template instance with no continuation is passed around. Each invoke goes through create, which
 * makes a copy that holds the login and the real continuation, and then runs that copy. The login
 * travels from invoke through create to invokeSuspend only by way of the login field.
 */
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
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.FragmentUserAccountViewModel;

public final class AccountLoginHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentUserAccountViewModel viewModel;
    /**
     * Null on the template. It is set only by create, before invokeSuspend reads it and casts it
     * back to AccountLogin.
     */
    public Object login;

    public AccountLoginHandler(FragmentUserAccountViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
         return ((AccountLoginHandler) create((AccountLogin) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
     }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
         AccountLoginHandler accountLoginHandler = new AccountLoginHandler(this.viewModel, continuation);
         accountLoginHandler.login = obj;
         return accountLoginHandler;
     }

    @Override
    public final Object invokeSuspend(Object obj) {
         ResultKt.throwOnFailure(obj);
         AccountLogin accountLogin = (AccountLogin) this.login;
         FragmentUserAccountViewModel viewModel = this.viewModel;
         // Throws NullPointerException here if the view model is null, before anything is
         // launched.
         viewModel.getClass();
         // Runs variant 2 of PaymentCheckCoroutine with the captured view model and login. The
         // lambda ignores its scope argument and only passes the continuation on.
         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> PaymentCheckCoroutineKt.PaymentCheckCoroutine(2, viewModel, accountLogin, c));
         return Unit.INSTANCE;
     }
}
