package lambdas;

import app.action.ShowStatistics;
import base.UnitResult;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.GeneralGameScreenViewModel;
import common.TappedCellObserverLambda;
import concurrent.CoroutineScopeRef;
import continuation.ResumeHandle;
import coroutines.SuspendLambdaBase;
import functions.TwoArgFunction;

public final class SecondShowStatisticsCoroutine extends SuspendLambdaBase implements TwoArgFunction {

    public final GeneralGameScreenViewModel viewModel;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScopeRef coroutineScope = (CoroutineScopeRef) scope;
        SecondShowStatisticsCoroutine coroutine = (SecondShowStatisticsCoroutine) create((ResumeHandle) continuation, coroutineScope);
        UnitResult unit = UnitResult.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ResumeHandle create(ResumeHandle continuation, Object value) {
        return new SecondShowStatisticsCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TappedCellObserverLambda.throwOnFailure(result);
        this.viewModel.handleAction(ShowStatistics.INSTANCE);
        return UnitResult.INSTANCE;
    }

    public SecondShowStatisticsCoroutine(GeneralGameScreenViewModel generalGameScreenViewModel, ResumeHandle continuation) {
        super(2, continuation);
        this.viewModel = generalGameScreenViewModel;
    }
}
