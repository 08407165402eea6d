package geometry;

import android.view.View;

/**
 * The screen rectangle of a view at the time it is built.
 */
public final class ViewPosition {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ViewPosition(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        this.left = location[0];
        this.top = location[1];
        this.right = this.left + view.getWidth();
        this.bottom = this.top + view.getHeight();
    }
}
