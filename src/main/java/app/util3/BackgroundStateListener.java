/*
 * Reacts to the app moving between background and foreground by walking a copy of every
 * FirebaseAppInfo while holding the shared FirebaseAppInfo lock. Only instances whose active flag
 * is set are visited. For each observer they register, a move to the foreground calls b on the
 * owner's heartBeatController value, while a move to the background does nothing beyond a null
 * check on the owner.
 */
package app.util3;

import android.util.Log;

import com.google.android.gms.common.api.internal.BackgroundDetector;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundStateListener implements BackgroundDetector.BackgroundStateChangeListener {
    public static final AtomicReference listenerRef = new AtomicReference();

    @Override
    public final void onBackgroundStateChanged(boolean background) {
        synchronized (FirebaseAppInfo.lock) {
            for (FirebaseAppInfo appInfo : new ArrayList<>(FirebaseAppInfo.instances.values())) {
                if (appInfo.active.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    for (BackgroundStateObserver observer : (CopyOnWriteArrayList<BackgroundStateObserver>) appInfo.backgroundStateListeners) {
                        FirebaseAppInfo owner = observer.app;
                        if (!background) {
                            ((I3.d_2) owner.heartBeatController.get()).b();
                        } else {
                            owner.getClass();
                        }
                    }
                }
            }
        }
    }
}
