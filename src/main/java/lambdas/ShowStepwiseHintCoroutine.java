package lambdas;

import app.action.ShowStepwiseHintAd;
import base.UnitResult;
import com.welvotor.a6x6sudoku.BoardActivity;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;
import common.TappedCellObserverLambda;
import concurrent.CoroutineScopeRef;
import continuation.ResumeHandle;
import coroutines.SuspendLambdaBase;
import functions.TwoArgFunction;
import holder.ActivityHolder;

/**
 * Asks the board activity held by the view model to dispatch a ShowStepwiseHintAd.
 */
public final class ShowStepwiseHintCoroutine extends SuspendLambdaBase implements TwoArgFunction {

    public final BoardViewModel viewModel;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScopeRef coroutineScope = (CoroutineScopeRef) scope;
        ShowStepwiseHintCoroutine coroutine = (ShowStepwiseHintCoroutine) create((ResumeHandle) continuation, coroutineScope);
        // Unlike the sibling coroutines, this returns the result of invokeSuspend, which is null
        // when the view model has no activity holder.
        return coroutine.invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final ResumeHandle create(ResumeHandle continuation, Object value) {
        return new ShowStepwiseHintCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TappedCellObserverLambda.throwOnFailure(result);
        ActivityHolder activityHolder = this.viewModel.activityHolder;
        UnitResult unit = null;
        // When there is no holder, nothing is dispatched and null is returned instead of Unit.
        if (activityHolder != null) {
            BoardActivity activity = activityHolder.activity;
            activity.getActionHandler().dispatch(new ShowStepwiseHintAd(activity));
            unit = UnitResult.INSTANCE;
        }
        return unit;
    }

    public ShowStepwiseHintCoroutine(BoardViewModel boardViewModel, ResumeHandle continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
    }
}
