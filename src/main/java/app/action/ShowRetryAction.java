package app.action;

import observer.ObserverWrapper;

/**
 * PremiumPlansViewModel action without state; one shared INSTANCE.
 */
public final class ShowRetryAction extends ObserverWrapper {

    public static final ShowRetryAction INSTANCE = new ShowRetryAction();
}
