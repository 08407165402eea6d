package tips;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The tooltips shown at a time, keyed by the id of their anchor view, and how they animate.
 * kind and flags only tell the call sites apart.
 */
public final class TipConfig {
    public final int kind;
    public final byte flags;
    public Object tipViews;
    public long animationDuration;
    public Object animator;

    public TipConfig(int kind, byte flags) {
        this.kind = kind;
        this.flags = flags;
        this.tipViews = new HashMap<Integer, View>();
    }

    /** Removes every tooltip from its parent and forgets it. */
    public final void dismissAll() {
        HashMap<?, ?> views = (HashMap<?, ?>) this.tipViews;
        for (Object value : new ArrayList<>(views.values())) {
            View view = (View) value;
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
        views.clear();
    }
}
