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
 * Coroutine body that sends ShowStatistics to the general game screen view model. It does not
 * suspend.
 */
public final class FourthShowStatisticsCoroutine extends SuspendLambdaBase implements TwoArgFunction {

    public final GeneralGameScreenViewModel viewModel;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScopeRef coroutineScope = (CoroutineScopeRef) scope;
        // A fresh instance is made through create, and it shares only the view model.
        FourthShowStatisticsCoroutine coroutine = (FourthShowStatisticsCoroutine) create((ResumeHandle) continuation, coroutineScope);
        UnitResult unit = UnitResult.INSTANCE;
        // The body runs to completion at once, so Unit is returned directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ResumeHandle create(ResumeHandle continuation, Object value) {
        return new FourthShowStatisticsCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, so no action is sent.
        TappedCellObserverLambda.throwOnFailure(result);
        this.viewModel.handleAction(ShowStatistics.INSTANCE);
        return UnitResult.INSTANCE;
    }

    public FourthShowStatisticsCoroutine(GeneralGameScreenViewModel generalGameScreenViewModel, ResumeHandle continuation) {
        super(2, continuation);
        this.viewModel = generalGameScreenViewModel;
    }
}
