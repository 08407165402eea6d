package app.ads;

import lang.UnitResult;

import android.content.Context;

import functions.Action;
import functions.OneArgFunction;

import runtime.LambdaBase;

import app.util2.WorkEnqueueBase;

/**
 * Invoking it calls WorkEnqueueBase.loadInterstitialAd with the stored context, ad unit id and
 * actions.
 */
public final class LoadRewardedAction extends LambdaBase implements Action {
    public final Context context;
    public final String adUnitId;
    public final Action onSuccess;
    public final Action onFailure;
    public final Action onNullActivity;

    public LoadRewardedAction(Context context, String adUnitId, Action onSuccess, Action onFailure, Action onNullActivity) {
        super(0);


        this.context = context;
        this.adUnitId = adUnitId;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onNullActivity = onNullActivity;
    }

    public final Object invoke() {
        Action onSuccess = this.onSuccess;
        Action onFailure = this.onFailure;
        Action onNullActivity = this.onNullActivity;
        // No onLoaded function is passed, and 12 is forwarded unchanged. Each invoke makes a new
        // call.
        WorkEnqueueBase.loadInterstitialAd(
                this.context, this.adUnitId, (OneArgFunction)null, onSuccess, onFailure, onNullActivity, 12
        );
        return UnitResult.INSTANCE;
    }
}
