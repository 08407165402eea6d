/*
 * Coroutine body that asks AdUnit to show the banner ad unit held by the board view model, using
 * the stored context and the stored callback wrapped in a PreferencesFileLambda observer.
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

public final class BoardAdLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel boardViewModel;
    public final Context context;
    /**
     * Typed as Function0, but the only constructor assigns it from a BoardActionDispatcher, so it
     * always holds one.
     */
    public final Function0 callback;

    public BoardAdLauncher(BoardViewModel boardViewModel, Context context, BoardActionDispatcher boardActionDispatcher, Continuation continuation) {
        super(2, continuation);
        this.boardViewModel = boardViewModel;
        this.context = context;
        this.callback = boardActionDispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BoardAdLauncher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BoardViewModel boardViewModel = this.boardViewModel;
        Context context = this.context;
        // This cast therefore cannot fail; it is needed only because the constructor asks for the
        // narrower type.
        BoardActionDispatcher boardActionDispatcher = (BoardActionDispatcher) this.callback;
        return new BoardAdLauncher(boardViewModel, context, boardActionDispatcher, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AdUnit hintBindings = this.boardViewModel.bannerAdUnit;
        // A new observer is built on each run, around the same callback.
        PreferencesFileLambda observer = new PreferencesFileLambda(4, this.callback);
        AdUnit.showBannerAd(hintBindings, this.context, observer);
        return Unit.INSTANCE;
    }
}
