package app.action;

import list.ListPopulator;

/**
 * Carries no fields; a shared INSTANCE is created when the class loads.
 */
public final class ShowLoginPrompt extends ListPopulator {
    public static final ShowLoginPrompt INSTANCE = new ShowLoginPrompt();
}
