/*
 * Coroutine body that forwards ShowStatistics.INSTANCE to handleAction on a stored
 * GeneralGameScreenViewModel. invoke creates a fresh instance tied to the supplied continuation
 * through create and runs its invokeSuspend with Unit at once. With no suspension point in the
 * body, handleAction finishes inside invoke, which then returns Unit.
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

public final class ThirdShowStatisticsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final GeneralGameScreenViewModel viewModel;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // The scope argument is not kept by create; only the view model goes into the copy.
        ThirdShowStatisticsCoroutine coroutine = (ThirdShowStatisticsCoroutine) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ThirdShowStatisticsCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Unit supplied by invoke passes through this check.
        ResultKt.throwOnFailure(result);
        this.viewModel.handleAction(ShowStatistics.INSTANCE);
        return Unit.INSTANCE;
    }

    public ThirdShowStatisticsCoroutine(GeneralGameScreenViewModel generalGameScreenViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = generalGameScreenViewModel;
    }
}
