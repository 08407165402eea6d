package app.viewmodel.jobs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.GoalScreenViewModel;

/**
 * Coroutine body that passes two child jobs to BuildersKt.launch in the scope it receives: one built from
 * the action and result handler, one from the view model alone.
 */
public final class GoalScreenLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final GoalScreenViewModel viewModel;
    public final Function1 onResult;
    public final Function0 onAction;

    public GoalScreenLoadTask(Continuation continuation, Function0 action, Function1 resultHandler, GoalScreenViewModel model) {
        super(2, continuation);
        this.viewModel = model;
        this.onResult = resultHandler;
        this.onAction = action;
    }

    @Override
    public final Object invoke(Object intent, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) intent;
        // create returns a fresh copy bound to completion; invokeSuspend runs on that copy, never on this instance.
        GoalScreenLoadTask task = (GoalScreenLoadTask) this.create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Function1 resultHandler = this.onResult;
        GoalScreenLoadTask task = new GoalScreenLoadTask(continuation, this.onAction, resultHandler, this.viewModel);
        // invokeSuspend reads the scope back from this field, so it must be set here or invokeSuspend will cast null.
        task.scope = value;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        GoalScreenViewModel model = this.viewModel;
        Function1 resultHandler = this.onResult;
        Function0 action = this.onAction;
        // Step 1 is passed before step 2; both use the same scope.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GoalScreenLoadTaskStep1(null, action, resultHandler, model));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GoalScreenLoadTaskStep2(model, null));
        return Unit.INSTANCE;
    }
}
