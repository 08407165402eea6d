package app.viewmodel.jobs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

/**
 * Coroutine body that takes the scope passed to invoke and hands it, with a new BoardProgressJob,
 * to BuildersKt.launch.
 */
public final class CollectScopeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final BoardViewModel viewModel;


    public CollectScopeJob(BoardViewModel boardViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CollectScopeJob collectScopeJob = (CollectScopeJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitResult = Unit.INSTANCE;
        collectScopeJob.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CollectScopeJob collectScopeJob = new CollectScopeJob(this.viewModel, continuation);
        // The scope is set only here, so invokeSuspend must run on an instance made by create, which invoke does.
        // On a constructor-made instance the scope is null.
        collectScopeJob.scope = obj;
        return collectScopeJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BoardProgressJob(this.viewModel, null));
        return Unit.INSTANCE;
    }
}
