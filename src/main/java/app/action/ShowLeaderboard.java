package app.action;

import observer.TappedCellObserverLambda;

/**
 * Shared INSTANCE with no fields; the public constructor passes 0 upward.
 */
public final class ShowLeaderboard extends TappedCellObserverLambda {
    public static final ShowLeaderboard INSTANCE = new ShowLeaderboard();
    public ShowLeaderboard() {
        super(0);
    }
}
