/*
 * Shows the board view model's interstitial ad from a coroutine, with invoke rebuilding the job
 * through create and running invokeSuspend once without suspending.
 */
package app.viewmodel.jobs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

public final class ShowActivityJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;
    public final Activity activity;

    /**
     * The activity is held by reference for the life of this job and of every job that create
     * builds from it.
     */
    public ShowActivityJob(BoardViewModel boardViewModel, Activity activity, Continuation continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowActivityJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowActivityJob(this.viewModel, this.activity, continuation);
    }

    /**
     * Shows the view model's interstitial ad over the activity captured at construction. create hands
     * the same activity to every rebuilt job.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // interstitialAdUnit is read when the job runs, not when it is built, so the ad object the
        // view model holds at that moment is the one shown over the captured activity.
        this.viewModel.interstitialAdUnit.show(this.activity);
        return Unit.INSTANCE;
    }
}
