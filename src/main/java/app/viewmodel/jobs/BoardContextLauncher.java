/*
 * Suspend job that starts a second job in the view model's scope: ActionInvokeFlow wrapping a kind
 * 0 BoardContextAction, which in turn launches RefreshBoardTask. The scope passed to invoke is not
 * kept, so the inner job is not a child of this one; it keeps running after this job ends and is
 * cancelled when the view model is cleared. create copies the context and view model into a fresh
 * instance for each run.
 */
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
import androidx.lifecycle.ViewModelKt;
import android.content.Context;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

public final class BoardContextLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;
    public final Context context;

    /**
     * The continuation comes first here, so create must pass its arguments in this order.
     */
    public BoardContextLauncher(
            Continuation continuation,
            Context context,
            BoardViewModel boardViewModel) {
        super(2, continuation);
        this.viewModel = boardViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        BoardContextLauncher boardContextLauncher = (BoardContextLauncher) create(scope, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        boardContextLauncher.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(
            Object obj, Continuation continuation) {
        return new BoardContextLauncher(continuation, this.context, this.viewModel);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BoardViewModel boardViewModel = this.viewModel;
        BoardContextAction action = new BoardContextAction(boardViewModel, this.context, 0);
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(boardViewModel),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new ActionInvokeFlow(action, null));
        return Unit.INSTANCE;
    }
}
