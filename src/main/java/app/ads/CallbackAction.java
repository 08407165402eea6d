package app.ads;

import lang.UnitResult;

import app.sudoku.game.DifficultyLevel;

import app.action.BoardEvent;
import app.action.ResetProgress;

import app.viewmodel.jobs.ShowInterstitialAdCoroutine;

import coroutines.CoroutineJob;
import coroutines.CoroutineLauncher;
import coroutines.DeferredResult;

import android.app.Dialog;
import android.content.Context;
import android.os.CancellationSignal;

import androidx.lifecycle.Q_2;

import com.welvotor.a6x6sudoku.PaymentActivity;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import compat.CompatDialog;

import java.io.IOException;
import java.util.concurrent.CancellationException;

import app.board.listeners.HighlightViewHolder;
import app.purchase.ui.GoalFragment;
import app.purchase.ui.HomeFragment;
import app.util3.AppUtils;

import futures.FutureCompleter;
import futures.PendingFuture;

import handlers.HandlerHolder;

import locks.ResourceLock;

import resource.Resource;

import hints.HintBindings;

import runtime.Intrinsics;
import runtime.LambdaBase;

import functions.Action;
import functions.OneArgFunction;

/**
 * One function class for many callbacks. kind fixes what first, second and arg must be, and a
 * mismatched pairing fails on a cast.
 */
public final class CallbackAction extends LambdaBase implements OneArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackAction(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // kind selects which callback this instance stands for
    public final Object invoke(Object arg) {
        boolean enabled = false;
        switch(this.kind) {
            case 0: {
                InterstitialAd mAd = (InterstitialAd)arg;
                Intrinsics.checkNotNullParameter(mAd, "mAd");
                // The status is set and the ad stored before onComplete, so onComplete sees both.
                ReadyStatus loadingState = ReadyStatus.instance;
                HintBindings state = (HintBindings)this.first;
                state.adStatus = loadingState;
                state.interstitialAd = mAd;
                Action onComplete = (Action)this.second;
                onComplete.invoke();
                return UnitResult.INSTANCE;
            }
            case 1: {
                DifficultyLevel level = (DifficultyLevel)arg;
                Intrinsics.checkNotNullParameter(level, "level");
                GoalFragment goalFragment = (GoalFragment)this.second;
                int selectedCategory = goalFragment.getViewModel().selectedIndex;
                Context context = (Context)this.first;

                // Starts the board with flag true and the selected category; the home path passes
                // false and -1.
                AppUtils.startBoardActivity(context, level, true, selectedCategory);
                GoalFragment.playSound(goalFragment);
                Dialog shown = goalFragment.dialog;
                // Only a dialog that exists and is showing is dismissed. The field is read again,
                // so it is checked for null again.
                if(shown != null && shown.isShowing()) {
                    CompatDialog dialog = goalFragment.dialog;
                    if(dialog != null) {
                        dialog.dismiss();
                    }
                }

                goalFragment.getViewModel().send(BoardEvent.START);
                return UnitResult.INSTANCE;
            }
            case 2: {
                DifficultyLevel level = (DifficultyLevel)arg;
                Intrinsics.checkNotNullParameter(level, "level");
                AppUtils.startBoardActivity((Context)this.first, level, false, -1);
                HomeFragment homeFragment = (HomeFragment)this.second;
                homeFragment.playSound();
                HomeFragment.dismissDialog(homeFragment);
                homeFragment.getViewModel().dispatch(ResetProgress.INSTANCE);
                return UnitResult.INSTANCE;
            }
            case 3: {
                InterstitialAd ad = (InterstitialAd)arg;
                Intrinsics.checkNotNullParameter(ad, "interstitialAd");
                BoardViewModel viewModel = (BoardViewModel)this.first;
                // The ad is shown from a ShowInterstitialAdCoroutine launched for this view model,
                // not directly here.
                CoroutineLauncher.launch(Q_2.f(viewModel), null, new ShowInterstitialAdCoroutine(viewModel, (Context)this.second, ad, null), 3);
                return UnitResult.INSTANCE;
            }
            case 4: {
                ((HandlerHolder)this.first).handler.removeCallbacks((Runnable)this.second);
                return UnitResult.INSTANCE;
            }
            case 5: {
                Boolean yes = Boolean.TRUE;
                // Enabled only when arg is true and the pro status is also true; null or false
                // leaves it disabled.
                if(Intrinsics.areEqual(arg, yes)) {
                    PaymentActivity activity = (PaymentActivity)this.second;
                    if(Intrinsics.areEqual(activity.getPremiumPlansViewModel().proStatus.getValue(), yes)) {
                        enabled = true;
                    }
                }

                ((HighlightViewHolder)this.first).setEnabled(enabled);
                return UnitResult.INSTANCE;
            }
            case 6: {
                Throwable it = (Throwable)arg;
                FutureCompleter completer = (FutureCompleter)this.first;
                // A non-null throwable ends the future. A cancellation cancels it, and any other
                // error becomes its exception.
                if(it != null) {
                    if(it instanceof CancellationException) {
                        // completed is set whatever happens next. The references are cleared only
                        // when the pending future accepts the outcome.
                        completer.completed = true;
                        PendingFuture pending = completer.pending;
                        if(pending != null && pending.future.cancel(true)) {
                            completer.callback = null;
                            completer.pending = null;
                            completer.source = null;
                        }
                    } else {
                        completer.completed = true;
                        PendingFuture pending = completer.pending;
                        if(pending != null && pending.future.setException(it)) {
                            completer.callback = null;
                            completer.pending = null;
                            completer.source = null;
                        }
                    }
                } else {
                    // Reached only when no throwable arrived; the deferred result's value
                    // completes the future.
                    Object value = ((DeferredResult)this.second).getCompleted();
                    completer.completed = true;
                    PendingFuture pending = completer.pending;
                    if(pending != null && pending.future.set(value)) {
                        completer.callback = null;
                        completer.pending = null;
                        completer.source = null;
                    }
                }

                return UnitResult.INSTANCE;
            }
            case 7: {
                Intrinsics.checkNotNullParameter((IOException)arg, "it");
                ResourceLock lock = (ResourceLock)this.first;
                Resource resource = (Resource)this.second;
                // onIoError runs while holding the lock's monitor.
                synchronized(lock) {
                    resource.onIoError();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                // first may be null; the job is cancelled in either case.
                CancellationSignal signal = (CancellationSignal)this.first;
                if(signal != null) {
                    signal.cancel();
                }

                CoroutineLauncher.cancel((CoroutineJob)this.second);
                return UnitResult.INSTANCE;
            }
        }
    }
}
