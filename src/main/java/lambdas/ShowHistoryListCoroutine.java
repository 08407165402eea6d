/*
 * Coroutine body that passes ShowHistoryList.INSTANCE to a GeneralGameScreenViewModel's
 * handleAction. invoke obtains a copy through create, bound to the given continuation, and runs
 * that copy's invokeSuspend with Unit on the spot. No suspension point exists in the body, so the
 * history-list action is handled before invoke returns Unit.
 */
package lambdas;

import app.action.ShowHistoryList;
import kotlin.Unit;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.GeneralGameScreenViewModel;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowHistoryListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final GeneralGameScreenViewModel viewModel;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // The scope is passed to create but not used there; the view model alone is copied.
        ShowHistoryListCoroutine coroutine = (ShowHistoryListCoroutine) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowHistoryListCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The Unit from invoke passes this check untouched.
        ResultKt.throwOnFailure(result);
        this.viewModel.handleAction(ShowHistoryList.INSTANCE);
        return Unit.INSTANCE;
    }

    public ShowHistoryListCoroutine(GeneralGameScreenViewModel generalGameScreenViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = generalGameScreenViewModel;
    }
}
