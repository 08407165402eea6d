package app.action;

import observer.TappedCellObserverLambda;

/**
 * Shared INSTANCE with no fields; the public constructor passes 0 upward.
 */
public final class ShowDownloads extends TappedCellObserverLambda {
    public static final ShowDownloads INSTANCE = new ShowDownloads();
    public ShowDownloads() {
        super(0);
    }
}
