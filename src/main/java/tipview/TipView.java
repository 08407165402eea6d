package tipview;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

/**
 * The settings of one tooltip: where it is anchored and shown, its text and its look. position is
 * the side of the anchor (0 above, 1 below, 3 left, 4 right), align the alignment along that side
 * (0 centre, 1 start, 2 end).
 */
public final class TipView {
    public final Context context;
    public final View anchorView;
    public final ViewGroup rootLayout;
    public final String message;
    public final int position;
    public int align;
    public int offsetX;
    public int offsetY;
    public int backgroundColor;
    public Typeface typeface;
    public int textGravity;
    public int textAppearance;
    public int maxWidth;

    public TipView(Context context, View anchorView, ViewGroup rootLayout, String message, int position) {
        this.context = context;
        this.anchorView = anchorView;
        this.rootLayout = rootLayout;
        this.message = message;
        this.position = position;
        this.textAppearance = android.R.style.TextAppearance_Material_Body1;
    }
}
