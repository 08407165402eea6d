/*
 * Function0 that updates a shared AdUnit when an interstitial attempt ends. Kind 0 marks the unit
 * as errored and runs onComplete. Any other kind clears the held ad, sets the unit back to
 * loading, runs onComplete if present and finishes the activity of the unit's holder.
 */
package app.ads;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import adunit.AdUnit;

import boardactions.BoardActionsImpl;

public final class AdDismissAction extends Lambda implements Function0 {
    public final int kind;
    public final AdUnit state;
    public final Function0 onComplete;

    public AdDismissAction(AdUnit state, Function0 onComplete, int kind) {
        super(0);
        this.kind = kind;

        this.state = state;
        this.onComplete = onComplete;
    }

    public final Object invoke() {
        switch(this.kind) {
            // onComplete is invoked with no null check here, so kind 0 needs a non-null callback.
            case 0: {
                AdStatus errorState = AdStatus.errorState;
                this.state.adStatus = errorState;
                Function0 onComplete = this.onComplete;
                onComplete.invoke();
                break;
            }
            default: {
                AdUnit state = this.state;
                state.interstitialAd = null;
                state.adStatus = AdStatus.loadingState;
                Function0 onComplete = this.onComplete;
                if(onComplete != null) {
                    onComplete.invoke();
                }

                // activityHolder is cast to BoardActionsImpl, so a holder of another type throws
                // ClassCastException. A null holder skips the finish.
                BoardActionsImpl holder = (BoardActionsImpl)state.activityHolder;
                if(holder != null) {
                    holder.activity.finish();
                }
            }
        }

        return Unit.INSTANCE;
    }
}
