/*
 * Gives the call to launchRefresh and the reset of isRefreshing the shape of a suspend lambda so
 * they can be launched as a coroutine. invoke builds a copy through create, bound to the passed
 * continuation, and runs that copy's body straight away with Unit. The body never suspends, so
 * after a normal return from invoke the flag already reads false.
 */
package lambdas;

import kotlin.Unit;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Refreshes the board's help state and then clears the isRefreshing flag.
 */
public final class ClearHelpFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BoardViewModel viewModel;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // The scope goes to create, which ignores it and keeps only the view model and
        // continuation.
        ClearHelpFlagCoroutine coroutine = (ClearHelpFlagCoroutine) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearHelpFlagCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // invoke passes Unit here, so this check lets it through.
        ResultKt.throwOnFailure(result);
        BoardViewModel boardViewModel = this.viewModel;
        // isRefreshing stays true until launchRefresh returns. If launchRefresh throws, the flag is
        // left set.
        boardViewModel.launchRefresh();
        boardViewModel.isRefreshing = false;
        return Unit.INSTANCE;
    }

    /**
     * Arity 2 matches invoke's (scope, continuation) parameters.
     */
    public ClearHelpFlagCoroutine(BoardViewModel boardViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
    }
}
