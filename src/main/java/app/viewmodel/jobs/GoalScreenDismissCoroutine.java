package app.viewmodel.jobs;

import app.coroutine.Continuation;
import app.coroutine.ContinuationImpl;
import app.core.UnitResult;
import app.function.Action;
import app.function.Function2;
import app.result.ResultUtils;
import app.billing.events.ObjectiveMetEvent;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.GoalScreenViewModel;

/**
 * Has the same effect as GoalSubmitCoroutine: it posts the objective-met event, then runs the
 * callback, without suspending.
 */
public final class GoalScreenDismissCoroutine extends ContinuationImpl implements Function2 {

    public final GoalScreenViewModel viewModel;
    public final Action onComplete;

    public GoalScreenDismissCoroutine(GoalScreenViewModel viewModel, Action onComplete, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object scope = p1;
        Continuation continuation = (Continuation) p2;
        ((GoalScreenDismissCoroutine) create(continuation, scope)).invokeSuspend(UnitResult.INSTANCE);
        return UnitResult.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object result) {
        return new GoalScreenDismissCoroutine(viewModel, onComplete, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // The event goes out before onComplete, so the callback runs after it has been posted.
        viewModel.goalStatusLiveData.i(ObjectiveMetEvent.INSTANCE);
        onComplete.invoke();
        return UnitResult.INSTANCE;
    }
}
