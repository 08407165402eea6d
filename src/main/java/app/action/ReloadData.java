/*
 * Shared INSTANCE with no fields; the public constructor passes 0 to the base constructor.
 */
package app.action;

import observer.TappedCellObserverLambda;

public final class ReloadData extends TappedCellObserverLambda {
    public static final ReloadData INSTANCE = new ReloadData();
    public ReloadData() {
        super(0);
    }
}
