// Stand-in for the UMP consent SDK: com.google.android.ump.UserMessagingPlatform (the SDK is not served here).
package com.google.android.ump;

import android.content.Context;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation(context.getApplicationContext());
    }
}
