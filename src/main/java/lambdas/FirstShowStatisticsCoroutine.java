package lambdas;

import app.action.ShowStatistics;
import base.UnitResult;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.GeneralGameScreenViewModel;
import common.TappedCellObserverLambda;
import concurrent.CoroutineScopeRef;
import continuation.ResumeHandle;
import coroutines.SuspendLambdaBase;
import functions.TwoArgFunction;

/**
 * Coroutine body that sends ShowStatistics to the general game screen view model. It never
 * suspends.
 */
public final class FirstShowStatisticsCoroutine extends SuspendLambdaBase implements TwoArgFunction {

    public final GeneralGameScreenViewModel viewModel;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScopeRef coroutineScope = (CoroutineScopeRef) scope;
        // Each call works on a fresh copy made by create, which shares only the view model.
        FirstShowStatisticsCoroutine coroutine = (FirstShowStatisticsCoroutine) create((ResumeHandle) continuation, coroutineScope);
        UnitResult unit = UnitResult.INSTANCE;
        // The body completes at once, so its return value is ignored and Unit is returned.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ResumeHandle create(ResumeHandle continuation, Object value) {
        return new FirstShowStatisticsCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, so the action is not sent.
        TappedCellObserverLambda.throwOnFailure(result);
        this.viewModel.handleAction(ShowStatistics.INSTANCE);
        return UnitResult.INSTANCE;
    }

    public FirstShowStatisticsCoroutine(GeneralGameScreenViewModel generalGameScreenViewModel, ResumeHandle continuation) {
        super(2, continuation);
        this.viewModel = generalGameScreenViewModel;
    }
}
