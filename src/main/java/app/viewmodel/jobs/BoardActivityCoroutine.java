/*
 * Coroutine body that has the board view model's bannerAdUnit load for the stored activity, once
 * per run. create builds a fresh copy holding the same view model and activity. invoke runs that
 * copy's body at once, and the body finishes without suspending.
 */
package app.viewmodel.jobs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

public final class BoardActivityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel $viewModel;
    public final Activity $activity;

    public BoardActivityCoroutine(BoardViewModel boardViewModel, Activity activity, Continuation d_2) {
        super(2, d_2);
        this.$viewModel = boardViewModel;
        this.$activity = activity;
    }

    public final Continuation create(Object obj, Continuation d_2) {
        return new BoardActivityCoroutine(this.$viewModel, this.$activity, d_2);
    }

    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not otherwise used, since create keeps only the view
        // model and activity.
        return ((BoardActivityCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, in which case load is never
        // reached.
        ResultKt.throwOnFailure(obj);
        this.$viewModel.bannerAdUnit.load(this.$activity);
        return Unit.INSTANCE;
    }
}
