/*
 * Reacts to an account login on the premium plans screen by launching PremiumPlansLoadJob in the
 * view model's scope. invoke takes the login as its first argument, builds a copy through create
 * and runs invokeSuspend on it. The login is not used beyond the cast, so the job starts with only
 * the view model, a null continuation and the selector 4.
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
import kotlinx.coroutines.CoroutineStart;

import com.welvotor.a6x6sudoku.features.domain.model.nao.account_login.AccountLogin;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel;

public final class PremiumPlansLoginFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PremiumPlansViewModel viewModel;

    public PremiumPlansLoginFlow(PremiumPlansViewModel model, Continuation continuation) {
        super(2, continuation);
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object intent, Object completion) {
        // The first argument is cast to AccountLogin, not to a scope like its siblings. create then
        // drops it.
        PremiumPlansLoginFlow flow = (PremiumPlansLoginFlow) create((AccountLogin) intent, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        flow.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PremiumPlansLoginFlow(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PremiumPlansViewModel model = this.viewModel;
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PremiumPlansLoadJob(model, null, 4));
        return Unit.INSTANCE;
    }
}
