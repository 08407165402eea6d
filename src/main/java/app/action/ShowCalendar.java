/*
 * Carries no fields; a shared INSTANCE is created when the class loads.
 */
package app.action;

import app.util.AppUtils;

public final class ShowCalendar extends AppUtils {
    public static final ShowCalendar INSTANCE = new ShowCalendar();
}
