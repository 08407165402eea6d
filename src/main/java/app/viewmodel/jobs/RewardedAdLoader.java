/*
 * Coroutine body that loads a rewarded ad for the board screen through the Google Mobile Ads
 * RewardedAd.load call. It builds three BoardActionDispatcher callbacks (variants 9, 10 and 11)
 * and two shared no-op lambdas. It bundles them with the context and two ad unit ids into a
 * RewardedInterstitialLoadAction, and hands that action to a RewardedLoadCallback for the load.
 * The result arrives through the callback, and this body returns as soon as the load is requested.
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
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import app.ads.AdRequestFactory;
import app.ads.RewardedInterstitialLoadAction;
import app.ads.RewardedLoadCallback;

public final class RewardedAdLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final BoardViewModel viewModel;

    public RewardedAdLoader(Continuation continuation, Context context, BoardViewModel viewModel) {
        super(2, continuation);
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
         return ((RewardedAdLoader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
     }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
         return new RewardedAdLoader(continuation, this.context, this.viewModel);
     }

    @Override
    public final Object invokeSuspend(Object obj) {
         ResultKt.throwOnFailure(obj);
         BoardViewModel boardViewModel = this.viewModel;
         BoardActionDispatcher boardActionDispatcher = new BoardActionDispatcher(boardViewModel, 9);
         BoardActionDispatcher boardActionDispatcher2 = new BoardActionDispatcher(boardViewModel, 10);
         BoardActionDispatcher boardActionDispatcher3 = new BoardActionDispatcher(boardViewModel, 11);
         NoopActionLambda noopActionLambda = NoopActionLambda.noopActionTwo;
         NoopActionLambda noopActionLambda2 = NoopActionLambda.noopActionThree;
         Context context = this.context;
         // Throws before any ad object or request is built if the context is null.
         Intrinsics.checkNotNullParameter(context, "context");
         // Dispatcher 11 and the two no-op lambdas are passed both to this action and to the load
         // callback below, so the same objects serve both.
         RewardedInterstitialLoadAction rewardedInterstitialLoadAction = new RewardedInterstitialLoadAction(context, "ca-app-pub-0000000000000000/0000000001", boardActionDispatcher3, noopActionLambda, noopActionLambda2, "ca-app-pub-0000000000000000/0000000002", boardActionDispatcher, boardActionDispatcher2);
         AdRequest adRequest = AdRequestFactory.buildAdRequest();
         // The outcome of the load reaches the app only through this callback. Nothing here waits
         // for it, and the task returns Unit straight after the request is made.
         RewardedAd.load(context, "ca-app-pub-0000000000000000/0000000003", adRequest, new RewardedLoadCallback("RewardedAd", rewardedInterstitialLoadAction, context, noopActionLambda2, true, null, boardActionDispatcher3, noopActionLambda));
         return Unit.INSTANCE;
     }
}
