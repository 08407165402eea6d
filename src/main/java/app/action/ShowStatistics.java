package app.action;

import observer.TappedCellObserverLambda;

/**
 * Shared INSTANCE with no fields; the public constructor passes 0 upward.
 */
public final class ShowStatistics extends TappedCellObserverLambda {
    public static final ShowStatistics INSTANCE = new ShowStatistics();
    public ShowStatistics() {
        super(0);
    }
}
