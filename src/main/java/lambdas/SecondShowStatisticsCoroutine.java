/*
 * Coroutine body that calls handleAction with ShowStatistics.INSTANCE on the
 * GeneralGameScreenViewModel it holds. invoke asks create for a new instance bound to the incoming
 * continuation and immediately runs that instance's invokeSuspend with Unit. Because the body
 * never suspends, the statistics action is handled within the invoke call, which then returns
 * Unit.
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

public final class SecondShowStatisticsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final GeneralGameScreenViewModel viewModel;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // create ignores the scope value and copies only the view model.
        SecondShowStatisticsCoroutine coroutine = (SecondShowStatisticsCoroutine) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SecondShowStatisticsCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // invoke hands in Unit, so this passes without effect.
        ResultKt.throwOnFailure(result);
        this.viewModel.handleAction(ShowStatistics.INSTANCE);
        return Unit.INSTANCE;
    }

    public SecondShowStatisticsCoroutine(GeneralGameScreenViewModel generalGameScreenViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = generalGameScreenViewModel;
    }
}
