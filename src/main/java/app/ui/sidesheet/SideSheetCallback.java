/*
 * Supplies the side-dependent arithmetic for a SideSheetBehavior: which margin to read or write,
 * edge positions built from the behavior's fields k, l, m, n and o, a progress fraction, and tests
 * on velocity, position and sign. The instance keeps no state of its own, so each call recomputes
 * its result from the behavior's current fields and the arguments.
 */
package app.ui.sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

// $id 0 handles a sheet on the left edge, any other value a sheet on the right edge.
public final class SideSheetCallback extends g3.b_2 {
    public final int $id;
    public final SideSheetBehavior this$0;

    public SideSheetCallback(SideSheetBehavior sideSheetBehavior, int i) {
        this.$id = i;
        this.this$0 = sideSheetBehavior;
    }

    @Override
    public final void d0(ViewGroup.MarginLayoutParams marginLayoutParams, int viewLeft, int width) {
        // Writes only when viewLeft is at most this$0.m and otherwise leaves the params alone. The
        // right branch stores the gap from viewLeft to m, so m 1080 and viewLeft 780 give
        // rightMargin 300.
        switch (this.$id) {
            case 0:
                if (viewLeft <= this.this$0.m) {
                    marginLayoutParams.leftMargin = width;
                    return;
                }
                return;
            default:
                int m = this.this$0.m;
                if (viewLeft <= m) {
                    marginLayoutParams.rightMargin = m - viewLeft;
                    return;
                }
                return;
        }
    }

    @Override
    public final void c0(ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
        // The value is stored without clamping, so a negative i becomes a negative margin.
        switch (this.$id) {
            case 0:
                marginLayoutParams.leftMargin = i;
                return;
            default:
                marginLayoutParams.rightMargin = i;
                return;
        }
    }

    @Override
    public final boolean Z(View view, float f) {
        // The view's edge is shifted by f times k and tested against 0.5. With left 0, k 0.1 and f
        // 10 the sum is 1.0, which gives true; any sum from -0.5 to 0.5 inclusive gives false.
        switch (this.$id) {
            case 0:
                float left = (float) view.getLeft();
                f = (f * this.this$0.k) + left;
                break;
            default:
                float right = (float) view.getRight();
                f = (f * this.this$0.k) + right;
                break;
        }
        return Math.abs(f) > 0.5f;
    }

    @Override
    public final int w(CoordinatorLayout coordinatorLayout) {
        switch (this.$id) {
            case 0:
                return coordinatorLayout.getLeft();
            default:
                return coordinatorLayout.getRight();
        }
    }

    @Override
    public final int f(ViewGroup.MarginLayoutParams marginLayoutParams) {
        // f and p read the same margin for each side, so they always return equal values.
        switch (this.$id) {
            case 0:
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    @Override
    public final int p(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (this.$id) {
            case 0:
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    @Override
    public final int q() {
        // The result is clamped at 0. On the right, m 1080, l 300 and o 20 give 760; if l + o
        // exceeded m, the result would be 0.
        switch (this.$id) {
            case 0:
                SideSheetBehavior sideSheetBehavior = this.this$0;
                return Math.max(0, sideSheetBehavior.n + sideSheetBehavior.o);
            default:
                SideSheetBehavior sideSheetBehavior2 = this.this$0;
                return Math.max(0, (sideSheetBehavior2.m - sideSheetBehavior2.l) - sideSheetBehavior2.o);
        }
    }

    @Override
    public final int u() {
        // The right branch reuses q, but the left branch returns -l, which is not clamped the way
        // q is.
        switch (this.$id) {
            case 0:
                return -this.this$0.l;
            default:
                return q();
        }
    }

    @Override
    public final int s() {
        switch (this.$id) {
            case 0:
                SideSheetBehavior sideSheetBehavior = this.this$0;
                return -sideSheetBehavior.l - sideSheetBehavior.o;
            default:
                return this.this$0.m;
        }
    }

    @Override
    public final int t() {
        switch (this.$id) {
            case 0:
                return this.this$0.o;
            default:
                return this.this$0.m;
        }
    }

    @Override
    public final float g(int i) {
        // Maps position i to a fraction of the span from s (left) or m (right) to q. On the right,
        // m 1080 and q 760 give 0 at i 1080 and 1 at i 760. Positions outside the span fall below
        // 0 or above 1, and if q equals the other end, the float division gives NaN or infinity
        // instead of throwing.
        switch (this.$id) {
            case 0:
                float minHeight = s();
                return (((float) i) - minHeight) / (((float) q()) - minHeight);
            default:
                SideSheetBehavior sideSheetBehavior = this.this$0;
                float f = (float) sideSheetBehavior.m;
                return (f - ((float) i)) / (f - ((float) q()));
        }
    }

    @Override
    public final int x() {
        switch (this.$id) {
            case 0:
                return 1;
            default:
                return 0;
        }
    }

    @Override
    public final int v(View view) {
        // On the left, a view with right edge 300 and o 20 gives 320; on the right, o is taken off
        // the view's left edge.
        switch (this.$id) {
            case 0:
                return view.getRight() + this.this$0.o;
            default:
                return view.getLeft() - this.this$0.o;
        }
    }

    @Override
    public final boolean G(float f, float f2) {
        // Both branches apply the same test: f must beat f2 in magnitude and exceed 500. So f 800
        // with f2 200 passes, while f 400 fails.
        switch (this.$id) {
            case 0:
                if (Math.abs(f) > Math.abs(f2)) {
                    float abs = Math.abs(f);
                    this.this$0.getClass();
                    if (abs > 500) {
                        return true;
                    }
                }
                return false;
            default:
                if (Math.abs(f) > Math.abs(f2)) {
                    float abs2 = Math.abs(f);
                    this.this$0.getClass();
                    if (abs2 > 500) {
                        return true;
                    }
                }
                return false;
        }
    }

    @Override
    public final boolean F(View view) {
        // The midpoints use integer division. On the right, m 1080 and q 760 give 920, so a left
        // edge of 950 returns true.
        switch (this.$id) {
            case 0:
                return view.getRight() < (q() - s()) / 2;
            default:
                return view.getLeft() > (this.this$0.m + q()) / 2;
        }
    }

    @Override
    public final boolean E(float f) {
        // Zero and NaN give false on both sides. The left branch accepts only positive values and
        // the right branch only negative ones.
        switch (this.$id) {
            case 0:
                return (f > 0.0f ? 1 : (f == 0.0f ? 0 : -1)) > 0;
            default:
                return f < 0.0f;
        }
    }
}
