/*
 * Posts ObjectiveMetEvent to the goal screen view model's goalStatusLiveData and then runs the
 * onComplete callback, all in one step with no suspension.
 */
package app.viewmodel.jobs;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.billing.events.ObjectiveMetEvent;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.GoalScreenViewModel;

public final class GoalScreenDismissCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final GoalScreenViewModel viewModel;
    public final Function0 onComplete;

    public GoalScreenDismissCoroutine(GoalScreenViewModel viewModel, Function0 onComplete, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object scope = p1;
        Continuation continuation = (Continuation) p2;
        ((GoalScreenDismissCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object result, Continuation completion) {
        return new GoalScreenDismissCoroutine(viewModel, onComplete, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        viewModel.goalStatusLiveData.postValue(ObjectiveMetEvent.INSTANCE);
        // postValue only schedules delivery on the main thread, so onComplete can run before
        // observers of goalStatusLiveData receive the event. If onComplete throws, the exception
        // leaves invokeSuspend and fails the coroutine.
        onComplete.invoke();
        return Unit.INSTANCE;
    }
}
