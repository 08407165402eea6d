/*
 * Coroutine body that shows the board's interstitial ad. It passes the view model's
 * interstitialAdUnit, the stored context and a BoardViewModelActionLambda of variant 3 wrapping
 * onDone to AdUnit.showInterstitial. invoke builds a copy through create that carries all three
 * fields plus the new continuation, then runs it.
 */
package app.viewmodel.jobs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

import adunit.AdUnit;

public final class BoardAdDisplay extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;
    /**
     * Held for as long as this task lives and passed unchanged to the ad call on each run.
     */
    public final Context context;
    public final Function0 onDone;

    public BoardAdDisplay(BoardViewModel viewModel, Context context, Function0 action, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
        this.onDone = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
         return ((BoardAdDisplay) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
     }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
         return new BoardAdDisplay(this.viewModel, this.context, this.onDone, continuation);
     }

    @Override
    public final Object invokeSuspend(Object obj) {
         ResultKt.throwOnFailure(obj);
         BoardViewModel boardViewModel = this.viewModel;
         // onDone is not called directly. It reaches the ad call only through the variant-3
         // wrapper lambda.
         AdUnit.showInterstitial(boardViewModel.interstitialAdUnit, this.context, new BoardViewModelActionLambda(boardViewModel, this.onDone, 3));
         return Unit.INSTANCE;
     }
}
