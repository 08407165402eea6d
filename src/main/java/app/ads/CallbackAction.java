/*
 * Function1 that stands in for several unrelated callbacks, each holding two captured objects in
 * first and second whose types depend on kind. Kind 0 stores a loaded interstitial in an AdUnit.
 * Kinds 1 and 2 start a board game for a chosen difficulty from the goal or home screen. Kind 3
 * shows an interstitial from a coroutine, kind 5 toggles a highlight view, and any other kind
 * cancels work. Callers must pair each kind with matching first, second and argument types,
 * because each branch casts them.
 */
package app.ads;

import kotlin.Unit;

import app.sudoku.game.DifficultyLevel;

import app.action.BoardEvent;
import app.action.ResetProgress;

import app.viewmodel.jobs.ShowInterstitialAdCoroutine;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;

import android.app.Dialog;
import android.content.Context;
import android.os.CancellationSignal;

import androidx.lifecycle.ViewModelKt;

import com.welvotor.a6x6sudoku.PaymentActivity;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.google.android.material.bottomsheet.BottomSheetDialog;


import app.board.listeners.HighlightViewHolder;
import app.purchase.ui.GoalFragment;
import app.purchase.ui.HomeFragment;
import app.util3.AppUtils;

import adunit.AdUnit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackAction extends Lambda implements Function1 {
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
        // Only kind 5 uses this flag, and it stays false unless both checks there pass.
        boolean enabled = false;
        switch(this.kind) {
            case 0: {
                InterstitialAd mAd = (InterstitialAd)arg;
                Intrinsics.checkNotNullParameter(mAd, "mAd");
                // The value stored here is ReadyStatus.instance, which is a separate object from
                // AdStatus.readyState.
                ReadyStatus loadingState = ReadyStatus.instance;
                AdUnit state = (AdUnit)this.first;
                state.adStatus = loadingState;
                // Status and ad are set before onComplete runs, so the callback sees the unit
                // already holding the ad.
                state.interstitialAd = mAd;
                Function0 onComplete = (Function0)this.second;
                onComplete.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                DifficultyLevel level = (DifficultyLevel)arg;
                Intrinsics.checkNotNullParameter(level, "level");
                GoalFragment goalFragment = (GoalFragment)this.second;
                int selectedCategory = goalFragment.getViewModel().selectedIndex;
                Context context = (Context)this.first;

                // Passes true and the goal view model's selected index; kind 2 passes false and -1
                // for the same two arguments.
                AppUtils.startBoardActivity(context, level, true, selectedCategory);
                GoalFragment.playSound(goalFragment);
                Dialog shown = goalFragment.dialog;
                // Dismisses only a dialog that is currently showing; a null or hidden dialog is
                // left alone.
                if(shown != null && shown.isShowing()) {
                    BottomSheetDialog dialog = goalFragment.dialog;
                    if(dialog != null) {
                        dialog.dismiss();
                    }
                }

                // START is sent after the activity is launched and the dialog is handled.
                goalFragment.getViewModel().send(BoardEvent.START);
                return Unit.INSTANCE;
            }
            case 2: {
                DifficultyLevel level = (DifficultyLevel)arg;
                Intrinsics.checkNotNullParameter(level, "level");
                AppUtils.startBoardActivity((Context)this.first, level, false, -1);
                HomeFragment homeFragment = (HomeFragment)this.second;
                homeFragment.playSound();
                HomeFragment.dismissDialog(homeFragment);
                homeFragment.getViewModel().dispatch(ResetProgress.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                InterstitialAd ad = (InterstitialAd)arg;
                Intrinsics.checkNotNullParameter(ad, "interstitialAd");
                BoardViewModel viewModel = (BoardViewModel)this.first;
                // The ad is shown inside the view model's coroutine scope with default start, so
                // the coroutine is cancelled when that view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowInterstitialAdCoroutine(viewModel, (Context)this.second, ad));
                return Unit.INSTANCE;
            }
            // Kinds 4, 6 and 7 (a coroutine Handler's cancel, a CallbackToFutureAdapter completion
            // and an OkHttp disk-cache hook, merged into this class) are left out: nothing in the
            // app builds them.
            case 5: {
                Boolean yes = Boolean.TRUE;
                // Example: arg TRUE with premiumState TRUE enables the holder. Arg TRUE with
                // premiumState false or null, or any arg other than TRUE, disables it.
                if(Intrinsics.areEqual(arg, yes)) {
                    PaymentActivity activity = (PaymentActivity)this.second;
                    if(Intrinsics.areEqual(activity.getPremiumPlansViewModel().premiumState.getValue(), yes)) {
                        enabled = true;
                    }
                }

                ((HighlightViewHolder)this.first).setEnabled(enabled);
                return Unit.INSTANCE;
            }
            default: {
                // A null CancellationSignal is skipped, but the Job in second is always cancelled,
                // with no cause.
                CancellationSignal signal = (CancellationSignal)this.first;
                if(signal != null) {
                    signal.cancel();
                }

                ((Job)this.second).cancel(null);
                return Unit.INSTANCE;
            }
        }
    }
}
