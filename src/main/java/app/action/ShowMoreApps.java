package app.action;

import app.util.AppUtils;

/**
 * Board menu action: show the maker's other apps on the store.
 */
public final class ShowMoreApps extends AppUtils {
    /**
     * Single shared instance; this action carries no data of its own.
     */
    public static final ShowMoreApps INSTANCE = new ShowMoreApps();
}
