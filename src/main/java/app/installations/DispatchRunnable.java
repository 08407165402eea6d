/*
 * Runnable whose kind picks one of several actions, each using the stored object and flag. Kind 0
 * refreshes an installation entry. It reads the stored entry under a shared monitor and file lock,
 * then registers or refreshes it with no lock held. It writes the result back under the same
 * locks, then caches the id and reports success or failure. Kind 1 shows the soft keyboard for a
 * view. The remaining kinds forward the object and flag to static methods. The object must have
 * the type its kind casts to, or run throws ClassCastException.
 */
package app.installations;

import app.view.coroutine.InsetsController;
import app.view.coroutine.ViewInsetsHelper;
import app.view.coroutine.SceneRootStore;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import com.applovin.impl.q1_2;
import com.applovin.impl.sg;
import com.inmobi.media.k4_2;
import com.inmobi.media.q9;

import callbacks.CallbackUtils;
import services.ServiceLocator;
import locks.InstallationsLock;
import app.util3.FirebaseAppInfo;
import storage.InstallationEntry;

import java.io.IOException;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class DispatchRunnable implements Runnable {
    /**
     * For kind 0, true forces a refresh even when one is not due. For kind 1, true tries a window
     * insets controller before the input method manager. Other kinds pass it through unchanged.
     */
    public final boolean flag;
    public final Object lambdaCallable;
    public final int kind;

    public DispatchRunnable(int kind, Object obj, boolean flag){
        this.kind = kind;
        this.lambdaCallable = obj;
        this.flag = flag;
    }
    /**
     * Builds the runnable with the flag set to false.
     */
    public DispatchRunnable(Object obj,int kind){
        this.kind = kind;
        this.lambdaCallable = obj;
        this.flag = false;
    }
    public final void run() {
        switch (this.kind) {
            case 0: {
                DismissListener dismissListener = (DismissListener) this.lambdaCallable;
                boolean flag = this.flag;
                InstallationEntry entry;
                // DismissListener.lock is a static monitor shared by all listeners and serializes
                // access within the process. The file lock, when one is obtained, also guards the
                // stored entry across processes.
                synchronized (DismissListener.lock) {
                    FirebaseAppInfo firebaseApp = dismissListener.firebaseApp;
                    firebaseApp.ensureNotDeleted();
                    InstallationsLock fileLock = InstallationsLock.acquire(firebaseApp.context);
                    try {
                        entry = dismissListener.store.readEntry();
                    } finally {
                        if (fileLock != null) {
                            fileLock.release();
                        }
                    }
                }
                InstallationEntry updatedEntry;
                try {
                    // Entries with status 5 or 3 are registered. Any other entry is refreshed only
                    // when the flag is set or shouldRefresh allows it. Otherwise run returns with
                    // no write and no notification.
                    int status = entry.status;
                    if (status == 5 || status == 3) {
                        updatedEntry = dismissListener.registerEntry(entry);
                    } else {
                        if (!flag && !dismissListener.utils.shouldRefresh(entry)) {
                            return;
                        }
                        updatedEntry = dismissListener.refreshEntry(entry);
                    }
                } catch (InstallationsException exception) {
                    dismissListener.notifyFailure(exception);
                    return;
                }
                // The write takes the same locks as the read, but the register or refresh step
                // between them runs without any lock.
                synchronized (DismissListener.lock) {
                    FirebaseAppInfo firebaseApp = dismissListener.firebaseApp;
                    firebaseApp.ensureNotDeleted();
                    InstallationsLock fileLock = InstallationsLock.acquire(firebaseApp.context);
                    try {
                        dismissListener.store.writeEntry(updatedEntry);
                    } finally {
                        if (fileLock != null) {
                            fileLock.release();
                        }
                    }
                }
                synchronized (dismissListener) {
                    // Listeners are consulted only when the id changed between the stored and the
                    // updated entry.
                    if (dismissListener.listeners.size() != 0 && !TextUtils.equals(entry.id, updatedEntry.id)) {
                        Iterator iterator = dismissListener.listeners.iterator();
                        if (iterator.hasNext()) {
                            CallbackUtils.consume(iterator.next());
                            throw null;
                        }
                    }
                }
                // Only an entry with status 4 has its id cached. The write happens under the
                // listener's own monitor.
                if (updatedEntry.status == 4) {
                    String id = updatedEntry.id;
                    synchronized (dismissListener) {
                        dismissListener.cachedId = id;
                    }
                }
                // Status 5 reports an InstallationsException, and status 1 or 2 reports the
                // IOException below. Any other status, such as 4, is reported as a success with
                // the updated entry.
                int status = updatedEntry.status;
                if (status == 5) {
                    dismissListener.notifyFailure(new InstallationsException());
                } else if (status != 2 && status != 1) {
                    dismissListener.notifySuccess(updatedEntry);
                } else {
                    dismissListener.notifyFailure(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                }
                break;
            }
            case 1: {
                View view = (View) this.lambdaCallable;
                InsetsController controller = null;
                // Below API 30, the loop walks the ContextWrapper chain and stops at the first
                // Activity, even when that activity has no window. If no controller results, the
                // code falls back to InputMethodManager.showSoftInput with SHOW_IMPLICIT.
                if (this.flag) {
                    WeakHashMap sceneRoots = SceneRootStore.sceneRoots;
                    if (Build.VERSION.SDK_INT < 30) {
                        // Find the hosting activity's window
                        for (Context context = view.getContext(); context instanceof ContextWrapper; context = ((ContextWrapper) context)
                                .getBaseContext()) {
                            if (context instanceof Activity) {
                                Window window = ((Activity) context).getWindow();
                                if (window != null) {
                                    controller = new InsetsController(window, view);
                                }
                                break;
                            }
                        }
                    } else {
                        controller = ViewInsetsHelper.getInsetsController(view);
                    }
                    if (controller != null) {
                        controller.impl.showIme();
                        return;
                    }
                }
                ServiceLocator.getSystemService(view.getContext(), InputMethodManager.class).showSoftInput(view, 1);
                break;
            }
            case 2:
                // Kinds 2, 3 and 4, plus any other value through default, cast the object to the
                // type the kind expects and pass it with the flag to a static method.
                k4_2.a((k4_2) this.lambdaCallable, null, this.flag);
                break;
            case 3:
                q9.D((q9) this.lambdaCallable, this.flag);
                break;
            case 4:
                q1_2.a_2.d((q1_2.a_2) this.lambdaCallable, this.flag);
                break;
            default:
                sg.n((sg) this.lambdaCallable, this.flag);
                break;
        }
    }
}
