package app.action;

import observer.TappedCellObserverLambda;

/**
 * Shared INSTANCE with no fields; its public constructor passes 0 to the base constructor.
 */
public final class SyncCloud extends TappedCellObserverLambda {
    public static final SyncCloud INSTANCE = new SyncCloud();
    public SyncCloud() {
        super(0);
    }
}
