package app.action;

import observer.TappedCellObserverLambda;

/**
 * Shared INSTANCE with no fields; the public constructor passes 0 upward.
 */
public final class ShowInventory extends TappedCellObserverLambda {
    public static final ShowInventory INSTANCE = new ShowInventory();
    public ShowInventory() {
        super(0);
    }
}
