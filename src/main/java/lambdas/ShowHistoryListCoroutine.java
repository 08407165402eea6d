package lambdas;

import app.action.ShowHistoryList;
import base.UnitResult;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.GeneralGameScreenViewModel;
import common.TappedCellObserverLambda;
import concurrent.CoroutineScopeRef;
import continuation.ResumeHandle;
import coroutines.SuspendLambdaBase;
import functions.TwoArgFunction;

/**
 * Coroutine body that asks the general game screen view model to show the history list. It never
 * suspends.
 */
public final class ShowHistoryListCoroutine extends SuspendLambdaBase implements TwoArgFunction {

    public final GeneralGameScreenViewModel viewModel;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScopeRef coroutineScope = (CoroutineScopeRef) scope;
        // A new instance is built for each call, and it carries over only the captured view model.
        ShowHistoryListCoroutine coroutine = (ShowHistoryListCoroutine) create((ResumeHandle) continuation, coroutineScope);
        UnitResult unit = UnitResult.INSTANCE;
        // The body finishes without suspending, so Unit is returned directly and the body's own
        // result is dropped.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ResumeHandle create(ResumeHandle continuation, Object value) {
        return new ShowHistoryListCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any action is taken.
        TappedCellObserverLambda.throwOnFailure(result);
        this.viewModel.handleAction(ShowHistoryList.INSTANCE);
        return UnitResult.INSTANCE;
    }

    public ShowHistoryListCoroutine(GeneralGameScreenViewModel generalGameScreenViewModel, ResumeHandle continuation) {
        super(2, continuation);
        this.viewModel = generalGameScreenViewModel;
    }
}
