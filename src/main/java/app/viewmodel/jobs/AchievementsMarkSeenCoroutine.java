package app.viewmodel.jobs;

import app.coroutine.Continuation;
import app.coroutine.ContinuationImpl;
import app.core.UnitResult;
import app.function.Function2;
import app.coroutine.CoroutineScope;
import app.result.ResultUtils;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.AchievementsViewModel;

/**
 * Sets the view model's enabled flag to true. Nothing suspends, so the body finishes the first
 * time it runs.
 */
public final class AchievementsMarkSeenCoroutine extends ContinuationImpl implements Function2 {

    public final AchievementsViewModel viewModel;

    public AchievementsMarkSeenCoroutine(AchievementsViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        ((AchievementsMarkSeenCoroutine) create(continuation, scope)).invokeSuspend(UnitResult.INSTANCE);
        return UnitResult.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object result) {
        return new AchievementsMarkSeenCoroutine(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown here, before the flag changes.
        ResultUtils.throwOnFailure(result);
        viewModel.enabledLiveData.i(Boolean.TRUE);
        return UnitResult.INSTANCE;
    }
}
