package app.action;

import observer.ObserverWrapper;

/**
 * PremiumPlansViewModel action starting the purchase of the selected plan; payload is the
 * activity the billing flow runs from.
 */
public final class TrackEventAction extends ObserverWrapper {
    public final Object payload;

    public TrackEventAction(Object payload) {
        this.payload = payload;
    }
}
