/*
 * Posts TRUE to the achievements view model's enabledLiveData from a coroutine body with no
 * suspension point, so all of its work happens the first time it is resumed.
 */
package app.viewmodel.jobs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.AchievementsViewModel;

public final class AchievementsMarkSeenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AchievementsViewModel viewModel;

    public AchievementsMarkSeenCoroutine(AchievementsViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        ((AchievementsMarkSeenCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object result, Continuation completion) {
        return new AchievementsMarkSeenCoroutine(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // postValue hands the value to the main thread, so observers see it after this call
        // returns, not during it.
        viewModel.enabledLiveData.postValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
