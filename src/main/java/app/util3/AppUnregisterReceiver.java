/*
 * On its first broadcast this receiver calls initializeApis on each registered FirebaseAppInfo
 * while holding the shared FirebaseAppInfo lock. It then unregisters itself through the context
 * given to its constructor, so it reacts to a single delivery and then stops.
 */
package app.util3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

import u.k_2;

public final class AppUnregisterReceiver extends BroadcastReceiver {
    public static final AtomicReference receiverRef = new AtomicReference();
    public final Context context;

    public AppUnregisterReceiver(Context context) {
        this.context = context;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        synchronized (FirebaseAppInfo.lock) {
            for (FirebaseAppInfo appInfo : (Iterable<FirebaseAppInfo>) (k_2) FirebaseAppInfo.instances.values()) {
                appInfo.initializeApis();
            }
        }
        this.context.unregisterReceiver(this);
    }
}
