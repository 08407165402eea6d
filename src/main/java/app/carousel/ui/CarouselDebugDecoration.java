/*
 * Draws debug guide lines over a RecyclerView whose layout manager is a CarouselLayoutManager, one
 * line per entry in debugItems. Each line uses a stroke width taken from a dimension resource.
 * When the manager's F0() is true the line runs vertically along x = 0 between p.g() and p.c();
 * otherwise it runs horizontally along y = 0 from p.d() to p.e().
 */
package app.carousel.ui;

import I.ColorInterpolator;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.recyclerview.widget.L;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CarouselDebugDecoration extends L {
    public final Paint paint = new Paint();
    public final List debugItems = Collections.unmodifiableList(new ArrayList<>());

    public CarouselDebugDecoration() {
        this.paint.setStrokeWidth((float) 5);
        // -65281 is the packed ARGB int of opaque magenta, the same value as Color.MAGENTA.
        this.paint.setColor(-65281);
    }

    @Override
    public final void b(Canvas canvas, RecyclerView recyclerView) {
        Paint paint = this.paint;
        // Replaces the constructor's width of 5 on every draw, so the resource dimension is what
        // appears on screen.
        paint.setStrokeWidth(recyclerView.getResources().getDimension(2131165479));
        for (TappedCellObserverLambda item : (List<TappedCellObserverLambda>) this.debugItems) {
            paint.setColor(ColorInterpolator.blend(0.0F, -65281, -16776961));
            // getLayoutManager() is cast on every read, so a RecyclerView holding any other
            // manager makes this throw ClassCastException.
            if (((CarouselLayoutManager) recyclerView.getLayoutManager()).F0()) {
                float top = ((CarouselLayoutManager) recyclerView.getLayoutManager()).p.g();
                float bottom = ((CarouselLayoutManager) recyclerView.getLayoutManager()).p.c();
                canvas.drawLine(0.0F, top, 0.0F, bottom, paint);
            } else {
                float startx = ((CarouselLayoutManager) recyclerView.getLayoutManager()).p.d();
                float endx = ((CarouselLayoutManager) recyclerView.getLayoutManager()).p.e();
                canvas.drawLine(startx, 0.0F, endx, 0.0F, paint);
            }
        }
    }
}
