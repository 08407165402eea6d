/*
 * Runs one of 30 small deferred tasks on a single stored target, chosen by an int kind. Codes 0 to
 * 28 each have their own branch, and any other code cleans up the target through ResourceCleaner.
 * One instance is handed to View.post or a Handler, as CarouselLayoutListener does with kind 0 to
 * refresh a CarouselLayoutManager. Every branch casts target to the type it needs, so the pair
 * given to the constructor must match or run() throws ClassCastException.
 */
package app.carousel.ui;

import A2.SettleRunnable;

import F.ActivityRecreateCompat;
import F.RecreateLifecycleCallbacks;

import Z2.AutoCompleteDelegate;
import Z2.DropdownDelegate;

import a0.DragHelper;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.I_2;
import androidx.lifecycle.m_2;
import androidx.lifecycle.v_2;

import c.PendingAction;
import c.ResourceCleaner;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.inmobi.ads.InMobiAudio;
import com.inmobi.media.b0_2;
import com.inmobi.media.c1_2;
import com.inmobi.media.c3_2;
import com.inmobi.media.e8;
import com.inmobi.media.ef;
import com.inmobi.media.g1_2;
import com.inmobi.media.m1;
import com.inmobi.media.m2$b_2$a;
import com.inmobi.media.n0_2;
import com.inmobi.media.n0_2$c;
import com.inmobi.media.qe;
import com.inmobi.media.u0_2;
import com.inmobi.media.u2_2;
import com.inmobi.media.ub;
import com.inmobi.media.v4;
import com.inmobi.media.we;
import com.inmobi.media.y1_2;

import f3.HandlerTask;

import java.lang.reflect.Method;
import java.util.List;

public final class DeferredAction implements Runnable {

    public final int kind;
    public final Object target;

    /**
     * Arguments come target first and kind second, the reverse of the field order.
     */
    public DeferredAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Kind 0 is the carousel refresh posted by CarouselLayoutListener.
            case 0: {
                ((CarouselLayoutManager) target).h0();
                break;
            }
            case 1: {
                Activity activity = (Activity) target;
                // A finishing activity is left alone: nothing is registered, posted or recreated.
                if (!activity.isFinishing()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // From API 28 a plain recreate() is used, and the reflective path below is
                    // tried only on older releases.
                    if (sdkInt >= 28) {
                        // reading the field makes sure the helper class is initialised
                        Class cls = ActivityRecreateCompat.reflectedClass;
                        activity.recreate();
                        break;
                    }
                    Class cls = ActivityRecreateCompat.reflectedClass;
                    int apiLevel = Build.VERSION.SDK_INT;
                    // On API 26 and 27 the reflected relaunch method is required; other older
                    // levels call recreate() inside the same callback setup.
                    boolean needsMethod = (apiLevel == 26) || (apiLevel == 27);
                    // any missing piece or failure falls through to a plain recreate
                    fallback:
                    {
                        if (!needsMethod || ActivityRecreateCompat.relaunchMethod != null) {
                            if (ActivityRecreateCompat.primaryHook != null || ActivityRecreateCompat.secondaryHook != null) {
                                try {
                                    // record and delegate are read reflectively from the activity;
                                    // if either is null the block is left and the plain recreate()
                                    // at the end runs.
                                    Object record = ActivityRecreateCompat.recordField.get(activity);
                                    if (record == null) break fallback;

                                    Object delegate = ActivityRecreateCompat.delegateField.get(activity);
                                    if (delegate == null) break fallback;

                                    Application application = activity.getApplication();
                                    RecreateLifecycleCallbacks callbacks = new RecreateLifecycleCallbacks(activity);
                                    // The callbacks are registered before the relaunch, and a kind
                                    // 1 HandlerTask is queued on the main handler, so it runs
                                    // after this method returns.
                                    application.registerActivityLifecycleCallbacks(callbacks);

                                    android.os.Handler handler = ActivityRecreateCompat.mainHandler;
                                    handler.post(new HandlerTask(1, callbacks, record));

                                    try {
                                        if (needsMethod) {
                                            Method m = ActivityRecreateCompat.relaunchMethod;
                                            Integer zero = 0;
                                            Boolean f = Boolean.FALSE;
                                            // The reflected method is invoked on delegate with
                                            // nine arguments: record, then fixed nulls, a 0 and
                                            // false values.
                                            m.invoke(delegate, record, null, null, zero, f, null, null, f, f);
                                        } else {
                                            activity.recreate();
                                        }
                                    } finally {
                                        // Posting the kind 2 HandlerTask in finally queues it even
                                        // when the relaunch throws.
                                        handler.post(new HandlerTask(2, application, callbacks));
                                    }
                                    // This unlabeled break leaves the whole switch and skips the
                                    // fallback recreate(); a Throwable caught below falls through
                                    // to that fallback instead.
                                    break;
                                } catch (Throwable ignored) {
                                }
                            }
                        }
                    }

                    // Reached when relaunchMethod is needed but null, both hooks are null, record
                    // or delegate is null, or any step threw.
                    activity.recreate();
                }
                break;
            }
            case 2: {
                View view = (View) target;
                InputMethodManager imm = (InputMethodManager) view
                        .getContext()
                        .getSystemService("input_method");
                // "input_method" is the INPUT_METHOD_SERVICE lookup, and flag 0 makes a plain show
                // request for this view.
                imm.showSoftInput(view, 0);
                break;
            }
            case 3: {
                SettleRunnable runnable = (SettleRunnable) target;
                // isPosted is cleared first, so the runnable reads as no longer pending whichever
                // branch follows.
                runnable.isPosted = false;
                SideSheetBehavior<View> behavior = (SideSheetBehavior<View>) runnable.view;
                DragHelper dragHelper = behavior.i;
                // While the drag helper still reports settling, settleTo is called again with the
                // same target state; once settling stops, w(targetState) is applied only if h
                // equals 2.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    runnable.settleTo(runnable.targetState);
                } else if (behavior.h == 2) {
                    behavior.w(runnable.targetState);
                }
                break;
            }
            // Kinds 4 to 26 each hand the target, cast to the type the callee takes, to one static
            // method. Kind 12 passes a String, 18 a WebView and 22 a List, and the work itself
            // happens in those methods.
            case 4: {
                InMobiAudio.a((InMobiAudio) target);
                break;
            }
            case 5: {
                com.inmobi.ads.controllers.b_2.a(
                        (com.inmobi.ads.controllers.b_2) target
                );
                break;
            }
            case 6: {
                ((DropdownDelegate) target).updateState(true);
                break;
            }
            case 7: {
                AutoCompleteDelegate delegate = (AutoCompleteDelegate) target;
                // The popup state is read once, applied and then stored, so popupShowing matches
                // what applyPopupState just received.
                boolean showing = delegate.textView.isPopupShowing();
                delegate.applyPopupState(showing);
                delegate.popupShowing = showing;
                break;
            }
            case 8: {
                ((TextInputLayout) target).f.requestLayout();
                break;
            }
            case 9: {
                com.inmobi.media.a_2.b((com.inmobi.media.a_2) target);
                break;
            }
            case 10: {
                b0_2.a((b0_2) target);
                break;
            }
            case 11: {
                c1_2.b((com.inmobi.media.g_2) target);
                break;
            }
            case 12: {
                c1_2.c((String) target);
                break;
            }
            case 13: {
                c3_2.a((c3_2) target);
                break;
            }
            case 14: {
                e8.a((e8) target);
                break;
            }
            case 15: {
                ef.a((ef) target);
                break;
            }
            case 16: {
                g1_2.a((g1_2) target);
                break;
            }
            case 17: {
                m1.a((m1) target);
                break;
            }
            case 18: {
                m2$b_2$a.a((android.webkit.WebView) target);
                break;
            }
            case 19: {
                n0_2$c.a((n0_2) target);
                break;
            }
            case 20: {
                qe.a((qe) target);
                break;
            }
            case 21: {
                u0_2.a((u0_2) target);
                break;
            }
            case 22: {
                u2_2.b_2.a((List) target);
                break;
            }
            case 23: {
                ub.a((ub) target);
                break;
            }
            case 24: {
                v4.a((v4) target);
                break;
            }
            case 25: {
                we.a((we) target);
                break;
            }
            case 26: {
                y1_2.a((y1_2) target);
                break;
            }
            case 27: {
                I_2 tracker = (I_2) target;
                N4.g_2.f(tracker, "this$0");
                int startedCount = tracker.c;
                v_2 registry = tracker.h;
                // ON_PAUSE is sent and d set only when c is 0; ON_STOP also needs b to be 0 and d
                // set. With c = 0 and b = 0, one run sends ON_PAUSE then ON_STOP; with c = 2, d
                // already true from an earlier run and b = 0, it sends only ON_STOP.
                if (startedCount == 0) {
                    tracker.d = true;
                    registry.e(m_2.ON_PAUSE);
                }
                if (tracker.b == 0 && tracker.d) {
                    registry.e(m_2.ON_STOP);
                    tracker.f = true;
                }
                break;
            }
            case 28: {
                PendingAction action = (PendingAction) target;
                N4.g_2.f(action, "this$0");
                Runnable runnable = action.pendingRunnable;
                // The pending runnable is cleared only after run() returns, so a second run does
                // nothing, but a throwing runnable stays stored.
                if (runnable != null) {
                    runnable.run();
                    action.pendingRunnable = null;
                }
                break;
            }

            default: {
                // Any kind outside 0 to 28, negatives included, ends up here.
                ResourceCleaner.clean((ResourceCleaner) target);
            }
        }
    }
}
