package app.viewmodel.jobs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

/**
 * Two-argument job bound to one BoardViewModel; each run works on a fresh copy made by create, which
 * holds the scope passed to invoke.
 */
public final class BoardStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final BoardViewModel viewModel;

    public BoardStateCollector(BoardViewModel boardViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        BoardStateCollector boardStateCollector = (BoardStateCollector) create(scope, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        boardStateCollector.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BoardStateCollector boardStateCollector = new BoardStateCollector(this.viewModel, continuation);
        // The scope is kept on the copy because invokeSuspend reads it back from value and casts it to CoroutineScope.
        boardStateCollector.value = value;
        return boardStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        BuildersKt.launch(
                coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetStateJob(this.viewModel, null));
        return Unit.INSTANCE;
    }
}
