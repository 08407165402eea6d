/*
 * Caches one private SharedPreferences file with a fixed name in a process-wide static field. The
 * constructor fills it eagerly, and getPrefs fills it lazily under LOCK if it is still empty.
 */
package app.sudoku.game;

import android.content.Context;
import android.content.SharedPreferences;

public final class SudokuPrefs {

    public final Context context;

    public static volatile SharedPreferences prefs;
    public static final Object LOCK = new Object();

    public SudokuPrefs(Context context) {
        this.context = context;

        if (prefs == null) {
            prefs = context.getSharedPreferences("6x6_SUDOKU_GUJMCQ_PREF", Context.MODE_PRIVATE);
        }
    }

    public final SharedPreferences getPrefs() {
        SharedPreferences local = prefs;
        if (local != null) {
            return local;
        }

            synchronized (LOCK) {
            // Re-reads the field inside the lock, so two threads that both saw null open and store
            // the file only once.
            local = prefs;
            if (local == null) {
                local = context.getSharedPreferences("6x6_SUDOKU_GUJMCQ_PREF", Context.MODE_PRIVATE);
                prefs = local;
            }
            return local;
        }
    }
}
