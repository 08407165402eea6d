/*
 * Coroutine body that passes ShowStatistics.INSTANCE to a GeneralGameScreenViewModel's
 * handleAction. invoke creates a fresh instance through create, bound to the given continuation,
 * and runs invokeSuspend on it at once with Unit. The body has no suspension point, so the action
 * is handled before invoke returns Unit.
 */
package lambdas;

import app.action.ShowStatistics;
import kotlin.Unit;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.GeneralGameScreenViewModel;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FirstShowStatisticsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final GeneralGameScreenViewModel viewModel;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // create ignores the scope; only the view model is carried into the copy.
        FirstShowStatisticsCoroutine coroutine = (FirstShowStatisticsCoroutine) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FirstShowStatisticsCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // invoke supplies Unit, which passes this check unchanged.
        ResultKt.throwOnFailure(result);
        this.viewModel.handleAction(ShowStatistics.INSTANCE);
        return Unit.INSTANCE;
    }

    public FirstShowStatisticsCoroutine(GeneralGameScreenViewModel generalGameScreenViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = generalGameScreenViewModel;
    }
}
