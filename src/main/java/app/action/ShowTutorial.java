package app.action;

import app.util.AppUtils;

/**
 * Carries no fields; a shared INSTANCE is created when the class loads.
 */
public final class ShowTutorial extends AppUtils {
    public static final ShowTutorial INSTANCE = new ShowTutorial();
}
