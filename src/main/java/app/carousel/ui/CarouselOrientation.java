/*
 * Supplies start and end bounds, start and end padding and an item size for a carousel, all read
 * from a CarouselLayoutManager. Kind 0 and every other kind answer differently in each getter, and
 * the constructor also maps the kind to the value handed to the superclass.
 */
package app.carousel.ui;

import androidx.recyclerview.widget.O_2;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselOrientation extends D1.LayoutOrientation {

    public final int kind;
    public final CarouselLayoutManager layoutManager;

    public CarouselOrientation(CarouselLayoutManager lm, int kind) {
        // Kind 1 hands 0 to the superclass, and any other kind, 0 included, hands 1.
        super(kind == 1 ? 0 : 1);
        this.kind = kind;
        this.layoutManager = lm;
    }

    @Override
    public final int getStartBound() {
        switch (kind) {
            case 0:
                return layoutManager.o;

            default: {
                O_2 manager = layoutManager;
                // Other kinds subtract B() from o, e.g. o = 1000 and B() = 40 gives 960.
                return manager.o - manager.B();
            }
        }
    }

    @Override
    public final int getStartPadding() {
        switch (kind) {
            case 0:
                return layoutManager.C();

            default:
                return 0;
        }
    }

    @Override
    public final int getEndBound() {
        switch (kind) {
            case 0: {
                O_2 manager = layoutManager;
                // Only kind 0 subtracts D() from n; every other kind returns n unchanged.
                return manager.n - manager.D();
            }

            default:
                return layoutManager.n;
        }
    }

    @Override
    public final int getEndPadding() {
        switch (kind) {
            case 0:
                return 0;

            default:
                // Non-zero kinds report n only while G0() is true; otherwise they report 0, the
                // same as kind 0.
                if (layoutManager.G0()) {
                    return layoutManager.n;
                }
                return 0;
        }
    }

    @Override
    public final int getItemSize() {
        switch (kind) {
            case 0:
                return 0;

            default:
                return layoutManager.E();
        }
    }
}
