/*
 * Coroutine body whose only work is handing ShowStatistics.INSTANCE to handleAction on a
 * GeneralGameScreenViewModel. invoke makes a copy through create that is bound to the supplied
 * continuation, then calls the copy's invokeSuspend with Unit. Nothing in the body suspends, so
 * handleAction has run by the time invoke returns Unit.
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

public final class FourthShowStatisticsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final GeneralGameScreenViewModel viewModel;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // The scope argument is dropped by create; the view model is the only state copied.
        FourthShowStatisticsCoroutine coroutine = (FourthShowStatisticsCoroutine) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FourthShowStatisticsCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Unit from invoke goes straight through throwOnFailure.
        ResultKt.throwOnFailure(result);
        this.viewModel.handleAction(ShowStatistics.INSTANCE);
        return Unit.INSTANCE;
    }

    public FourthShowStatisticsCoroutine(GeneralGameScreenViewModel generalGameScreenViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = generalGameScreenViewModel;
    }
}
