/*
 * Suspend job that carries a user name and password and, when run, launches an
 * AccountFlowContinuation with them and the int 4 in the FragmentUserAccountViewModel's own scope.
 * The new job is not a child of this one, so it keeps running after this job ends and stops when
 * the view model is cleared.
 */
package app.viewmodel.jobs;

import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.FragmentUserAccountViewModel;

public final class UserAccountUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentUserAccountViewModel viewModel;
    /**
     * Both strings pass unchanged into every copy made by create and then into
     * AccountFlowContinuation.
     */
    public final String userName;
    public final String password;

    public UserAccountUpdater(FragmentUserAccountViewModel fragmentUserAccountViewModel,
                              String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = fragmentUserAccountViewModel;
        this.userName = str;
        this.password = str2;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        UserAccountUpdater userAccountUpdater =
                (UserAccountUpdater) create(scope, (Continuation) continuation);
        Unit unitResult = Unit.INSTANCE;
        userAccountUpdater.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UserAccountUpdater(
                this.viewModel, this.userName, this.password, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new AccountFlowContinuation(
                        this.viewModel, this.userName, this.password, 4));
        return Unit.INSTANCE;
    }
}
