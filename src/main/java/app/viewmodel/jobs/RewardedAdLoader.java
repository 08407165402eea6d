package app.viewmodel.jobs;

import android.content.Context;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import app.ads.AdRequestFactory;
import app.ads.RewardedInterstitialLoadAction;
import app.ads.RewardedLoadCallback;

/**
 * Loads a rewarded ad for the board. Dispatcher cases 9, 10 and 11 and the two no-op lambdas are
 * wired in as its callbacks.
 */
public final class RewardedAdLoader extends G4.i implements M4.p_2 {
    public final Context context;
    public final BoardViewModel viewModel;

    public RewardedAdLoader(E4.d_2 continuation, Context context, BoardViewModel viewModel) {
        super(2, continuation);
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
         return ((RewardedAdLoader) j((E4.d_2) p2, (Y4.w_2) p1)).l(A4.x_2.a);
     }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object obj) {
         return new RewardedAdLoader(continuation, this.context, this.viewModel);
     }

    @Override
    public final Object l(Object obj) {
         a1.f_2.P(obj);
         BoardViewModel boardViewModel = this.viewModel;
         BoardActionDispatcher boardActionDispatcher = new BoardActionDispatcher(boardViewModel, 9);
         BoardActionDispatcher boardActionDispatcher2 = new BoardActionDispatcher(boardViewModel, 10);
         BoardActionDispatcher boardActionDispatcher3 = new BoardActionDispatcher(boardViewModel, 11);
         NoopActionLambda noopActionLambda = NoopActionLambda.NOOP_FIRST;
         NoopActionLambda noopActionLambda2 = NoopActionLambda.NOOP_SECOND;
         Context context = this.context;
         N4.g_2.f(context, "context");
         // The interstitial action is built first because the load callback takes it as an
         // argument. It holds two further ad unit ids, and it shares dispatcher 11 and both no-op
         // lambdas with that callback.
         RewardedInterstitialLoadAction rewardedInterstitialLoadAction = new RewardedInterstitialLoadAction(context, "ca-app-pub-0000000000000000/0000000001", boardActionDispatcher3, noopActionLambda, noopActionLambda2, "ca-app-pub-0000000000000000/0000000002", boardActionDispatcher, boardActionDispatcher2);
         AdRequest adRequest = AdRequestFactory.buildAdRequest();
         // RewardedAd.load returns at once and reports through RewardedLoadCallback later, so this
         // method finishes before any ad is ready.
         RewardedAd.load(context, "ca-app-pub-0000000000000000/0000000003", adRequest, new RewardedLoadCallback("RewardedAd", rewardedInterstitialLoadAction, context, noopActionLambda2, true, null, boardActionDispatcher3, noopActionLambda));
         return A4.x_2.a;
     }
}
