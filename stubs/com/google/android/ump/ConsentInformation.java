// Stand-in for the UMP consent SDK: com.google.android.ump.ConsentInformation (the SDK is not served here).
// Like the SDK it keeps the consent (IABTCF_* keys) in the default shared preferences; reset() clears them.
package com.google.android.ump;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class ConsentInformation {
    public @interface ConsentStatus {
        int UNKNOWN = 0;
        int NOT_REQUIRED = 1;
        int REQUIRED = 2;
        int OBTAINED = 3;
    }

    private final Context context;

    ConsentInformation(Context context) {
        this.context = context;
    }

    public void reset() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        for (String key : prefs.getAll().keySet()) {
            if (key.startsWith("IABTCF_")) {
                editor.remove(key);
            }
        }
        editor.apply();
    }
}
