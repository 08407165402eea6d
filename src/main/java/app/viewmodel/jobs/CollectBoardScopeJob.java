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
 * Coroutine body that takes the scope passed to invoke and hands it, with a new SetStateJob, to
 * BuildersKt.launch.
 */
public final class CollectBoardScopeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final BoardViewModel viewModel;


    public CollectBoardScopeJob(BoardViewModel boardViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CollectBoardScopeJob collectBoardScopeJob = (CollectBoardScopeJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitResult = Unit.INSTANCE;
        collectBoardScopeJob.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CollectBoardScopeJob collectBoardScopeJob = new CollectBoardScopeJob(this.viewModel, continuation);
        // The scope is set only here, so invokeSuspend must run on an instance made by create, which invoke does.
        // On a constructor-made instance the scope is null.
        collectBoardScopeJob.scope = obj;
        return collectBoardScopeJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetStateJob(this.viewModel, null));
        return Unit.INSTANCE;
    }
}
