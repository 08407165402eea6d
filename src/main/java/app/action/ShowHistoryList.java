package app.action;

import observer.TappedCellObserverLambda;

/**
 * Shared INSTANCE with no fields; the public constructor passes 0 upward.
 */
public final class ShowHistoryList extends TappedCellObserverLambda {
    public static final ShowHistoryList INSTANCE = new ShowHistoryList();
    public ShowHistoryList() {
        super(0);
    }
}
