/*
 * Deferred loader that, when invoked, starts an interstitial load for the stored ad unit through
 * WorkEnqueueBase, passing its three stored callbacks. The rewarded interstitial loader uses it as
 * the step that runs when its own load fails.
 */
package app.ads;

import kotlin.Unit;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.util2.WorkEnqueueBase;

public final class LoadRewardedAction extends Lambda implements Function0 {
    public final Context context;
    public final String adUnitId;
    public final Function0 onSuccess;
    public final Function0 onFailure;
    public final Function0 onNullActivity;

    public LoadRewardedAction(Context context, String adUnitId, Function0 onSuccess, Function0 onFailure, Function0 onNullActivity) {
        super(0);


        this.context = context;
        this.adUnitId = adUnitId;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onNullActivity = onNullActivity;
    }

    public final Object invoke() {
        Function0 onSuccess = this.onSuccess;
        Function0 onFailure = this.onFailure;
        Function0 onNullActivity = this.onNullActivity;
        // null fills the Function1 slot, and the three Function0 values follow in their stored
        // order.
        WorkEnqueueBase.loadInterstitialAd(
                this.context, this.adUnitId, (Function1)null, onSuccess, onFailure, onNullActivity, 12
        );
        return Unit.INSTANCE;
    }
}
