package app.viewmodel.jobs;

import app.coroutines.CoroutineBuilders;
import android.content.Context;
import app.ads.CallbackAction;
import app.sudoku.game.PausedState;
import app.sudoku.game.SolvingState;
import app.sudoku.state.BoardGameState;
import app.util2.WorkEnqueueBase;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

/**
 * Coroutine body that requests an interstitial ad whose unit depends on the board's game state.
 */
public final class LoadAdJob extends G4.i implements M4.p_2 {
    public final Context context;
    public final BoardViewModel viewModel;


    public LoadAdJob(E4.d_2 continuation, Context context, BoardViewModel boardViewModel) {
        super(2, continuation);
        this.context = context;
        this.viewModel = boardViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadAdJob loadAdJob = (LoadAdJob) j((E4.d_2) obj2, (Y4.w_2) obj);
        A4.x_2 unitResult = A4.x_2.a;
        loadAdJob.l(unitResult);
        return unitResult;
    }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object obj) {
        return new LoadAdJob(continuation, this.context, this.viewModel);
    }

    @Override
    public final Object l(Object obj) {
        String str;
        CoroutineBuilders.throwOnFailure(obj);
        BoardViewModel boardViewModel = this.viewModel;
        // The state is read when the body runs, not at construction.
        BoardGameState currentState = boardViewModel.gameState;
        // The ad unit depends on the current game state
        if (currentState instanceof PausedState) {
            str = "ca-app-pub-0000000000000000/0000000001";
        } else if (currentState instanceof SolvingState) {
            str = "ca-app-pub-0000000000000000/0000000002";
        } else {
            // Any state other than paused or solving throws here and no ad is requested, so the
            // job must only run in one of those two states.
            throw new A4.f_2(0);
        }
        Context context = this.context;
        // The context captured at construction is used both to load the ad and inside the
        // callback.
        WorkEnqueueBase.loadInterstitialAd(context, str, new CallbackAction(3, boardViewModel, context), NoopActionLambda.noopActionSix, new BoardActionDispatcher(boardViewModel, 12), NoopActionLambda.noopActionSeven, 4);
        return A4.x_2.a;
    }
}
