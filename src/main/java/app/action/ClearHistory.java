/*
 * Carries no fields; a shared INSTANCE is created when the class loads.
 */
package app.action;

import app.util.AppUtils;

public final class ClearHistory extends AppUtils {
    public static final ClearHistory INSTANCE = new ClearHistory();
}
