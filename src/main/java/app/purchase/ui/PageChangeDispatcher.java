/*
 * Routes the three callback methods a, b and c inherited from O0.i to a target chosen at
 * construction, with type deciding how each call casts target. The no-argument constructor sets up
 * the list form, type 2 with an empty ArrayList of capacity 3. The two-argument constructor stores
 * any object and type without checks, so a mismatched pair fails with ClassCastException only when
 * a method first casts it.
 */
package app.purchase.ui;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

/**
 * Page change callback whose behaviour depends on {@code type}: 0 drives a TabLayout,
 * 1 notifies a single listener, 2 forwards every event to a list of callbacks.
 */
public final class PageChangeDispatcher extends O0.i {
    public final int type;
    public final Object target;

    public PageChangeDispatcher() {
        super();
        this.type = 2;
        this.target = new ArrayList<>(3);
    }

    public PageChangeDispatcher(Object obj, int type) {
        super();
        this.type = type;
        this.target = obj;
    }

    /**
     * For type 1 the state argument is dropped and target's b is called with false; type 0 ignores
     * this call.
     */
    @Override // O0.i
    public void a(int state) {
        switch (this.type) {
            case 1:
                ((N0.c_2) this.target).b(false);
                break;
            case 2:
                try {
                    // Callbacks run in list order; if one adds or removes entries mid-loop, the
                    // iterator's ConcurrentModificationException is rethrown as
                    // IllegalStateException with the cause kept.
                    for (O0.i callback : (ArrayList<O0.i>) this.target) {
                        callback.a(state);
                    }
                    break;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            default:
                break;
        }
    }

    /**
     * Only the list form reacts here; types 0 and 1 ignore this call.
     */
    @Override // O0.i
    public void b(int position, float offset, int offsetPixels) {
        switch (this.type) {
            case 2:
                try {
                    for (O0.i callback : (ArrayList<O0.i>) this.target) {
                        callback.b(position, offset, offsetPixels);
                    }
                    break;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            default:
                break;
        }
    }

    /**
     * Unlike a and b, the list dispatch is the default branch, so any type other than 0 or 1 casts
     * target to a list.
     */
    @Override // O0.i
    public final void c(int position) {
        Object obj = this.target;
        switch (this.type) {
            case 0:
                TabLayout tabLayout = (TabLayout) obj;
                tabLayout.k(tabLayout.h(position), true);
                break;
            case 1:
                ((N0.c_2) obj).b(false);
                break;
            default:
                try {
                    for (O0.i callback : (ArrayList<O0.i>) obj) {
                        callback.c(position);
                    }
                    break;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
        }
    }
}
