/*
 * Coroutine body that starts loading a rewarded ad for the board view model and wires the load
 * result to board actions. invoke runs invokeSuspend once on a copy made by create, which keeps
 * the context and view model. invokeSuspend builds three BoardActionDispatcher callbacks with
 * codes 3, 4 and 5 and prepares a RewardedInterstitialLoadAction. That action holds the context,
 * two ad unit strings, the dispatchers and two no-op actions. It then calls RewardedAd.load with a
 * fresh ad request and a RewardedLoadCallback that receives the load action. The load completes
 * asynchronously, and this job returns Unit right after requesting it.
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

public final class RewardedAdLoader2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $appContext;
    public final BoardViewModel this$0;

    /**
     * The parameter order is continuation, context, view model; create passes them in that order.
     */
    public RewardedAdLoader2(Continuation d, Context context, BoardViewModel boardViewModel) {
        super(2, d);
        this.$appContext = context;
        this.this$0 = boardViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object completion) {
        CoroutineScope scope = (CoroutineScope) p1;
        RewardedAdLoader2 job = (RewardedAdLoader2) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RewardedAdLoader2(completion, this.$appContext, this.this$0);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        ResultKt.throwOnFailure(it);
        BoardViewModel boardViewModel = this.this$0;
        BoardActionDispatcher boardActionDispatcher = new BoardActionDispatcher(boardViewModel, 3);
        BoardActionDispatcher boardActionDispatcher2 = new BoardActionDispatcher(boardViewModel, 4);
        BoardActionDispatcher boardActionDispatcher3 = new BoardActionDispatcher(boardViewModel, 5);
        NoopActionLambda noopZero = NoopActionLambda.noopActionZero;
        NoopActionLambda noopOne = NoopActionLambda.noopActionOne;
        Context context = this.$appContext;
        // A null context fails here, before any ad object is created.
        Intrinsics.checkNotNullParameter(context, "context");
        RewardedInterstitialLoadAction unitPlacementCheck = new RewardedInterstitialLoadAction(context, "YOUR_AD_UNIT_ID_1", boardActionDispatcher3, noopZero, noopOne,
                "YOUR_AD_UNIT_ID_2", boardActionDispatcher, boardActionDispatcher2);
        // The dispatcher with code 5 and noopActionZero go to both the load action and the load
        // callback, so either of them can call them.
        RewardedAd.load(context, "YOUR_AD_UNIT_ID_3", AdRequestFactory.buildAdRequest(),
                new RewardedLoadCallback("RewardedAd", unitPlacementCheck, context, noopOne, true, null, boardActionDispatcher3, noopZero));
        return Unit.INSTANCE;
    }
}
