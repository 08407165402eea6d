/*
 * Performs the same two steps as GoalScreenDismissCoroutine, posting ObjectiveMetEvent to
 * goalStatusLiveData and then calling onComplete, with no suspension point between them.
 */
package app.viewmodel.jobs;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.billing.events.ObjectiveMetEvent;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.GoalScreenViewModel;

public final class GoalSubmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final GoalScreenViewModel viewModel;
    public final Function0 onComplete;

    public GoalSubmitCoroutine(GoalScreenViewModel viewModel, Function0 onComplete, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The scope is cast here but not kept; the copy that create makes stores only the view
        // model and the callback.
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        ((GoalSubmitCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object result, Continuation completion) {
        return new GoalSubmitCoroutine(viewModel, onComplete, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        viewModel.goalStatusLiveData.postValue(ObjectiveMetEvent.INSTANCE);
        // The callback runs right after the post, not after observers have received the event.
        onComplete.invoke();
        return Unit.INSTANCE;
    }
}
