package app.viewmodel.jobs;

import android.content.Context;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;
import com.google.android.gms.ads.rewarded.RewardedAd;

import app.ads.AdRequestFactory;
import app.ads.RewardedInterstitialLoadAction;
import app.ads.RewardedLoadCallback;

/**
 * Starts one rewarded ad load for the board. Every run builds new dispatchers and a new load
 * action; nothing is cached between runs.
 */
public final class RewardedAdLoader2 extends G4.i implements M4.p_2 {
    public final Context $appContext;
    public final BoardViewModel this$0;

    public RewardedAdLoader2(E4.d_2 d, Context context, BoardViewModel boardViewModel) {
        super(2, d);
        this.$appContext = context;
        this.this$0 = boardViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object completion) {
        Y4.w_2 scope = (Y4.w_2) p1;
        RewardedAdLoader2 job = (RewardedAdLoader2) j((E4.d_2) completion, scope);
        A4.x_2 unit = A4.x_2.a;
        job.l(unit);
        return unit;
    }

    @Override
    public final E4.d_2 j(E4.d_2 completion, Object value) {
        return new RewardedAdLoader2(completion, this.$appContext, this.this$0);
    }

    @Override
    public final Object l(Object it) {
        a1.f_2.P(it);
        BoardViewModel boardViewModel = this.this$0;
        // Indices 3, 4 and 5 pick which board action each dispatcher runs. Dispatcher 5 and
        // noopZero go to both the load action and the load callback, so both paths share those
        // handlers.
        BoardActionDispatcher boardActionDispatcher = new BoardActionDispatcher(boardViewModel, 3);
        BoardActionDispatcher boardActionDispatcher2 = new BoardActionDispatcher(boardViewModel, 4);
        BoardActionDispatcher boardActionDispatcher3 = new BoardActionDispatcher(boardViewModel, 5);
        NoopActionLambda noopZero = NoopActionLambda.noopActionZero;
        NoopActionLambda noopOne = NoopActionLambda.noopActionOne;
        Context context = this.$appContext;
        N4.g_2.f(context, "context");
        RewardedInterstitialLoadAction unitPlacementCheck = new RewardedInterstitialLoadAction(context, "YOUR_AD_UNIT_ID_1", boardActionDispatcher3, noopZero, noopOne,
                "YOUR_AD_UNIT_ID_2", boardActionDispatcher, boardActionDispatcher2);
        // The load action is built first because the callback takes it as an argument.
        RewardedAd.load(context, "YOUR_AD_UNIT_ID_3", AdRequestFactory.buildAdRequest(),
                new RewardedLoadCallback("RewardedAd", unitPlacementCheck, context, noopOne, true, null, boardActionDispatcher3, noopZero));
        return A4.x_2.a;
    }
}
