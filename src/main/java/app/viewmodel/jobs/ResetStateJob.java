/*
 * Coroutine body that sends the RangeTwelve singleton to a board view model through the static
 * BoardViewModel.launchEvent and completes without suspending. invoke makes a fresh copy through
 * create, which keeps only the view model and ignores the scope, and runs that copy at once with
 * Unit.
 */
package app.viewmodel.jobs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.sudoku.game.RangeTwelve;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

public final class ResetStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;


    public ResetStateJob(BoardViewModel boardViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetStateJob resetStateJob = (ResetStateJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitResult = Unit.INSTANCE;
        resetStateJob.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetStateJob(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure value passed in is rethrown here, before any event is sent.
        ResultKt.throwOnFailure(obj);
        BoardViewModel boardViewModel = this.viewModel;
        BoardViewModel.launchEvent(boardViewModel, RangeTwelve.INSTANCE);
        return Unit.INSTANCE;
    }
}
