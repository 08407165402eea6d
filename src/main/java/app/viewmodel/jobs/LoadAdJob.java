/*
 * Coroutine body that requests an interstitial ad for a board view model. It picks the ad unit id
 * from the game state at the moment it runs. gameState is read once: PausedState maps to one id
 * and SolvingState to the other. The chosen id then goes, with the context and four callbacks, to
 * WorkEnqueueBase.loadInterstitialAd. The job itself never suspends.
 */
package app.viewmodel.jobs;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import app.ads.CallbackAction;
import app.sudoku.game.PausedState;
import app.sudoku.game.SolvingState;
import app.sudoku.game.BoardGameState;
import app.util2.WorkEnqueueBase;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

public final class LoadAdJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final BoardViewModel viewModel;


    public LoadAdJob(Continuation continuation, Context context, BoardViewModel boardViewModel) {
        super(2, continuation);
        this.context = context;
        this.viewModel = boardViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadAdJob loadAdJob = (LoadAdJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitResult = Unit.INSTANCE;
        loadAdJob.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadAdJob(continuation, this.context, this.viewModel);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        ResultKt.throwOnFailure(obj);
        BoardViewModel boardViewModel = this.viewModel;
        BoardGameState currentState = boardViewModel.gameState;
        // The ad unit depends on the current game state
        if (currentState instanceof PausedState) {
            str = "ca-app-pub-0000000000000000/0000000001";
        } else if (currentState instanceof SolvingState) {
            str = "ca-app-pub-0000000000000000/0000000002";
        } else {
            // Any other state, including null, throws NoWhenBranchMatchedException. In that case
            // no ad is requested and the exception reaches whatever runs this coroutine.
            throw new NoWhenBranchMatchedException();
        }
        Context context = this.context;
        // CallbackAction gets code 3 and BoardActionDispatcher gets code 12, and both are bound to
        // this same view model and context.
        WorkEnqueueBase.loadInterstitialAd(context, str, new CallbackAction(3, boardViewModel, context), NoopActionLambda.noopActionSix, new BoardActionDispatcher(boardViewModel, 12), NoopActionLambda.noopActionSeven, 4);
        return Unit.INSTANCE;
    }
}
