package app.ads;

import lang.UnitResult;

import functions.Action;

import runtime.LambdaBase;

import hints.HintBindings;

import boardactions.BoardActionsImpl;

/**
 * Kind 0 marks a load error and runs onComplete. Any other kind clears the ad, marks loading, runs
 * onComplete and may finish the activity.
 */
public final class AdDismissAction extends LambdaBase implements Action {
    public final int kind;
    public final HintBindings state;
    public final Action onComplete;

    public AdDismissAction(HintBindings state, Action onComplete, int kind) {
        super(0);
        this.kind = kind;

        this.state = state;
        this.onComplete = onComplete;
    }

    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                AdStatus errorState = AdStatus.errorState;
                this.state.adStatus = errorState;
                Action onComplete = this.onComplete;
                // Kind 0 calls onComplete without a null check, so it must be set for this kind.
                onComplete.invoke();
                break;
            }
            default: {
                HintBindings state = this.state;
                state.interstitialAd = null;
                state.adStatus = AdStatus.loadingState;
                Action onComplete = this.onComplete;
                if(onComplete != null) {
                    onComplete.invoke();
                }

                // The activity finishes after onComplete, and only when a holder is set.
                BoardActionsImpl holder = (BoardActionsImpl)state.activityHolder;
                if(holder != null) {
                    holder.activity.finish();
                }
            }
        }

        return UnitResult.INSTANCE;
    }
}
