package app.viewmodel.jobs;

import app.coroutine.Continuation;
import app.coroutine.ContinuationImpl;
import app.core.UnitResult;
import app.function.Action;
import app.function.Function2;
import app.coroutine.CoroutineScope;
import app.result.ResultUtils;
import app.billing.events.ObjectiveMetEvent;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.GoalScreenViewModel;

/**
 * Reports the goal as met and then runs the caller's callback. Nothing in the body suspends, so it
 * finishes in a single call.
 */
public final class GoalSubmitCoroutine extends ContinuationImpl implements Function2 {

    public final GoalScreenViewModel viewModel;
    public final Action onComplete;

    public GoalSubmitCoroutine(GoalScreenViewModel viewModel, Action onComplete, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        ((GoalSubmitCoroutine) create(continuation, scope)).invokeSuspend(UnitResult.INSTANCE);
        return UnitResult.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object result) {
        // The scope argument is dropped because the body never uses it. Each call gets a fresh
        // instance holding the same view model and callback.
        return new GoalSubmitCoroutine(viewModel, onComplete, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // The event is posted before onComplete runs, so the callback runs after the goal has been
        // reported.
        viewModel.goalStatusLiveData.i(ObjectiveMetEvent.INSTANCE);
        onComplete.invoke();
        return UnitResult.INSTANCE;
    }
}
