package app.action;

import list.ListPopulator;

/**
 * Carries no fields; a shared INSTANCE is created when the class loads.
 */
public final class ShowRatingPrompt extends ListPopulator {
    public static final ShowRatingPrompt INSTANCE = new ShowRatingPrompt();
}
