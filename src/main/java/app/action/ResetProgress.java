/*
 * Shared INSTANCE without fields; its public constructor hands 0 to the base constructor.
 */
package app.action;

import observer.TappedCellObserverLambda;

public final class ResetProgress extends TappedCellObserverLambda {
    public static final ResetProgress INSTANCE = new ResetProgress();
    public ResetProgress() {
        super(0);
    }
}
