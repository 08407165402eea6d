package app.action;

import list.ListPopulator;

/**
 * Carries no fields; a shared INSTANCE is created when the class loads.
 */
public final class ShowWelcome extends ListPopulator {
    public static final ShowWelcome INSTANCE = new ShowWelcome();
}
