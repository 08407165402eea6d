package app.action;

import observer.TappedCellObserverLambda;

/**
 * Shared INSTANCE with no fields; the public constructor passes 0 upward.
 */
public final class ShowFavorites extends TappedCellObserverLambda {
    public static final ShowFavorites INSTANCE = new ShowFavorites();
    public ShowFavorites() {
        super(0);
    }
}
