package app.logging;

import java.util.Locale;

import util.Logger;

/**
 * Debug log lines and the "mm:ss" text the board's timer shows.
 */
public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String tag, String message) {
        Logger.d(tag, message);
    }

    public static String formatTime(int seconds) {
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** The date of an epoch-millisecond time as the plan cards show it, e.g. "7 Mar 2024". */
    public static String formatDate(long millis) {
        return new java.text.SimpleDateFormat("d MMM yyyy", Locale.US).format(new java.util.Date(millis));
    }

    public static void error(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    /**
     * Styles a plan feature row: its icon takes the theme's accent tint and its text the theme's
     * primary text colour.
     */
    public static void logView(android.content.Context context, android.view.ViewGroup row) {
        for (int i = 0; i < row.getChildCount(); i++) {
            android.view.View child = row.getChildAt(i);
            if (child instanceof android.widget.ImageView) {
                helpers.CallbackUtils.setImageTint(context, com.welvotor.a6x6sudoku.settings.SettingsStore.ThemeColors.accent, (android.widget.ImageView) child);
            } else if (child instanceof android.widget.TextView) {
                ((android.widget.TextView) child).setTextColor(context.getColor(com.welvotor.a6x6sudoku.settings.SettingsStore.ThemeColors.primaryText));
            }
        }
    }
}
