package app.action;

import observer.ObserverWrapper;

/**
 * PremiumPlansViewModel action without state; one shared INSTANCE.
 */
public final class NoOpAction extends ObserverWrapper {

    public static final NoOpAction INSTANCE = new NoOpAction();
}
