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
 * Coroutine body that sends ShowStatistics to the general game screen view model, with no
 * suspension point.
 */
public final class ThirdShowStatisticsCoroutine extends SuspendLambdaBase implements TwoArgFunction {

    public final GeneralGameScreenViewModel viewModel;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScopeRef coroutineScope = (CoroutineScopeRef) scope;
        // create builds a new instance that carries only the captured view model.
        ThirdShowStatisticsCoroutine coroutine = (ThirdShowStatisticsCoroutine) create((ResumeHandle) continuation, coroutineScope);
        UnitResult unit = UnitResult.INSTANCE;
        // Because the body never suspends, Unit is returned without looking at its result.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ResumeHandle create(ResumeHandle continuation, Object value) {
        return new ThirdShowStatisticsCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown before the statistics action is sent.
        TappedCellObserverLambda.throwOnFailure(result);
        this.viewModel.handleAction(ShowStatistics.INSTANCE);
        return UnitResult.INSTANCE;
    }

    public ThirdShowStatisticsCoroutine(GeneralGameScreenViewModel generalGameScreenViewModel, ResumeHandle continuation) {
        super(2, continuation);
        this.viewModel = generalGameScreenViewModel;
    }
}
