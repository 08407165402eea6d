/*
 * Suspend job, launched by BoardStateObserver as a child of its job, that passes the held view
 * model and RangeThirteen.INSTANCE to the static BoardViewModel.launchEvent and then completes.
 * The body has no suspension point, so one run does all its work.
 */
package app.viewmodel.jobs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

import app.sudoku.game.RangeThirteen;

/**
 * Sends RangeThirteen.DEFAULT through BoardViewModel.launchEvent; it keeps no scope, so create copies
 * only the view model.
 */
public final class BoardViewModelReset extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;

    public BoardViewModelReset(BoardViewModel boardViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        // The instance built with a null continuation serves as a template; create gives the copy
        // the real continuation, and that copy's body runs.
        BoardViewModelReset boardViewModelReset = (BoardViewModelReset) create(scope, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        boardViewModelReset.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BoardViewModelReset(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // launchEvent is static and takes the view model as its first argument.
        RangeThirteen event = RangeThirteen.INSTANCE;
        BoardViewModel.launchEvent(
                this.viewModel,
                event);
        return Unit.INSTANCE;
    }
}
