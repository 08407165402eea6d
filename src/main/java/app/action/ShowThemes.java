package app.action;

import app.util.AppUtils;

/**
 * Carries no fields; a shared INSTANCE is created when the class loads.
 */
public final class ShowThemes extends AppUtils {
    public static final ShowThemes INSTANCE = new ShowThemes();
}
