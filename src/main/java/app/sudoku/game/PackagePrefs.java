/*
 * Opens the private SharedPreferences file named after the package with the suffix "_preferences",
 * and caches it in a static field that every PackagePrefs instance shares.
 */
package app.sudoku.game;

import android.content.Context;
import android.content.SharedPreferences;

public final class PackagePrefs {

    public final Context context;

    public static volatile SharedPreferences prefs;
    public static final Object LOCK = new Object();

    public PackagePrefs(Context context) {
        this.context = context;

        // Fills the cache eagerly, so getPrefs normally returns on its first check.
        if (prefs == null) {
            prefs = context.getSharedPreferences(
                    context.getPackageName() + "_preferences",
                    Context.MODE_PRIVATE
            );
        }
    }

    public final SharedPreferences getPrefs() {
        // Reads the volatile field once into a local, so the check and the return see the same
        // value; the lock is taken only while the field is still null.
        SharedPreferences local = prefs;
        if (local != null) {
            return local;
        }

            synchronized (LOCK) {
            local = prefs;
            if (local == null) {
                local = context.getSharedPreferences(
                        context.getPackageName() + "_preferences",
                        Context.MODE_PRIVATE
                );
                prefs = local;
            }
            return local;
        }
    }
}
