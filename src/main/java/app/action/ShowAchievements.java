package app.action;

import observer.TappedCellObserverLambda;

/**
 * Shared INSTANCE with no fields; the public constructor passes 0 upward.
 */
public final class ShowAchievements extends TappedCellObserverLambda {
    public static final ShowAchievements INSTANCE = new ShowAchievements();
    public ShowAchievements() {
        super(0);
    }
}
