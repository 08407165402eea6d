/*
 * Suspend job, launched by BoardActionDispatcher kind 19, that calls launchRefresh on the view
 * model and then clears isRefreshing. invoke runs this on a copy made by create, and the body
 * awaits nothing.
 */
package app.viewmodel.jobs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

public final class BoardLockRelease extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;

    public BoardLockRelease(BoardViewModel boardViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        BoardLockRelease boardLockRelease = (BoardLockRelease) create(scope, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        boardLockRelease.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // BoardActionDispatcher builds the first instance with a null continuation; this copy
        // holds the continuation launch passes to invoke.
        return new BoardLockRelease(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BoardViewModel boardViewModel = this.viewModel;
        boardViewModel.launchRefresh();
        // Cleared only after launchRefresh returns, so a throw from launchRefresh leaves
        // isRefreshing unchanged.
        boardViewModel.isRefreshing = false;
        return Unit.INSTANCE;
    }
}
