/*
 * Coroutine body that runs only when a board holder exists and SettingsStore.flag is clear. It
 * marks the board activity as showing a dialog, builds a themed card with a progress bar, and
 * hands that view to one effect handler. It then animates the bar from 0 to 100 over four seconds,
 * with a second handler given to the animator listener together with the view. Each start runs on
 * a fresh copy made by create.
 */
package app.viewmodel.jobs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.welvotor.a6x6sudoku.BoardActivity;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import app.board.actions.BoardEffectHandler;
import app.board.actions.BoardHolder;
import app.board.controller.ViewAnimatorListener;
import com.welvotor.a6x6sudoku.settings.SettingsStore;
import app.logging.DebugLog;

public final class AdProgressOverlay extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Read for its ad log tag and its board holder; the same reference is passed into every copy
     * made by create.
     */
    public final BoardViewModel boardViewModel;

    public AdProgressOverlay(BoardViewModel boardViewModel, Continuation continuation) {
        super(2, continuation);
        this.boardViewModel = boardViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the two arguments to scope and continuation, so other types fail with
        // ClassCastException; the body then starts with Unit as its input.
        return ((AdProgressOverlay) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdProgressOverlay(this.boardViewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any view work starts.
        ResultKt.throwOnFailure(obj);
        BoardViewModel boardViewModel = this.boardViewModel;
        DebugLog.log(boardViewModel.intervalAdTag, "Showing Ad");
        BoardHolder boardHolder = boardViewModel.clockTicker;
        // Nothing is shown when there is no holder or when the flag is set, but the log line above
        // is written in both cases.
        if (boardHolder != null && !SettingsStore.flag) {
            BoardActivity boardActivity = boardHolder.activity;
            // Set before the view is built, so the activity already counts a dialog as open while
            // the overlay is being prepared.
            boardActivity.dialogShowing = true;
            BoardEffectHandler boardEffectHandler2 = new BoardEffectHandler(boardActivity, 24);
            BoardEffectHandler boardEffectHandler3 = new BoardEffectHandler(boardActivity, 25);
            Context context = boardActivity.weakSelf;
            // Throws NullPointerException if the activity holds no context, before anything is
            // inflated.
            Intrinsics.checkNotNullParameter(context, "context");
            View inflate = LayoutInflater.from(context).inflate(2131558553, null, false);
            MaterialCardView materialCardView = (MaterialCardView) inflate.findViewById(2131362556);
            MaterialTextView materialTextView = (MaterialTextView) inflate.findViewById(2131362321);
            LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) inflate.findViewById(2131362597);
            // Every colour comes from the current theme in SettingsStore; the accent is used for
            // both the card stroke and the bar indicator.
            materialCardView.setCardBackgroundColor(context.getColor(SettingsStore.themeColors.cardBackground));
            materialCardView.setStrokeColor(context.getColor(SettingsStore.themeColors.accent));
            materialTextView.setTextColor(context.getColor(SettingsStore.themeColors.textColor));
            linearProgressIndicator.setIndicatorColor(context.getColor(SettingsStore.themeColors.accent));
            linearProgressIndicator.setTrackColor(context.getColor(SettingsStore.themeColors.cardBackground));
            // Starts empty so the bar shows no stale value before the animator's first frame.
            linearProgressIndicator.setProgress(0);
            ObjectAnimator ofInt = ObjectAnimator.ofInt(linearProgressIndicator, "progress", 0, 100);
            // Linear over 4000 ms, so progress rises by 25 each second, e.g. 50 after two seconds.
            ofInt.setDuration(4000L);
            ofInt.setInterpolator(new LinearInterpolator());
            ofInt.addListener(new ViewAnimatorListener(boardEffectHandler3, inflate, 1));
            // The first handler gets the view before start() is called; keep this order if that
            // handler is what attaches the view.
            boardEffectHandler2.invoke(inflate);
            ofInt.start();
        }
        return Unit.INSTANCE;
    }
}
