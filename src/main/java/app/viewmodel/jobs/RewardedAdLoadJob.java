/*
 * Starts loading a rewarded ad for the board screen from a coroutine. invokeSuspend builds three
 * view-model dispatchers and takes two shared no-op lambdas. It packs them with the context and
 * two ad unit ids into a RewardedInterstitialLoadAction. It then requests a rewarded ad for a
 * third ad unit id, using a RewardedLoadCallback that holds that action. invoke rebuilds the job
 * through create with the same context and view model.
 */
package app.viewmodel.jobs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;
import com.google.android.gms.ads.rewarded.RewardedAd;

import app.ads.AdRequestFactory;
import app.ads.RewardedInterstitialLoadAction;
import app.ads.RewardedLoadCallback;

public final class RewardedAdLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final BoardViewModel viewModel;

    public RewardedAdLoadJob(Continuation continuation, Context context, BoardViewModel boardViewModel) {
        super(2, continuation);
        this.context = context;
        this.viewModel = boardViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RewardedAdLoadJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RewardedAdLoadJob(continuation, this.context, this.viewModel);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BoardViewModel viewModel = this.viewModel;
        BoardActionDispatcher onAdRewarded = new BoardActionDispatcher(viewModel, 6);
        BoardActionDispatcher onAdLoadFailed = new BoardActionDispatcher(viewModel, 7);
        BoardActionDispatcher onAdDismissed = new BoardActionDispatcher(viewModel, 8);
        NoopActionLambda onAdShowed = NoopActionLambda.noopActionFour;
        NoopActionLambda onAdFailedToShow = NoopActionLambda.noopActionFive;
        Context context = this.context;
        // A null context fails here, before any dispatcher is handed on or any ad request is made.
        Intrinsics.checkNotNullParameter(context, "context");

        RewardedInterstitialLoadAction rewardedAdLoadAction = new RewardedInterstitialLoadAction(
            context, "<ADMOB_AD_UNIT_ID_1>", onAdDismissed, onAdShowed, onAdFailedToShow,
            "<ADMOB_AD_UNIT_ID_2>", onAdRewarded, onAdLoadFailed
        );

        // RewardedAd.load returns at once and reports later through the callback, so this job
        // completes before any ad is ready. The onAdDismissed, onAdShowed and onAdFailedToShow
        // objects passed here are the same ones given to the load action above.
        RewardedAd.load(context, "<ADMOB_AD_UNIT_ID_3>", AdRequestFactory.buildAdRequest(),
            new RewardedLoadCallback("RewardedAd", rewardedAdLoadAction, context, onAdFailedToShow, true, null, onAdDismissed, onAdShowed));

        return Unit.INSTANCE;
    }
}
