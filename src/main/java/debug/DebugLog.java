/*
 * Sets a TextView's background to a drawable resource tinted with a single colour.
 */
package debug;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Tooltip look: the bubble drawable, tinted with the tooltip colour.
 */
public final class DebugLog {

    private DebugLog() {
    }

    public static void applyBackground(TextView textView, int drawableRes, int color) {
        Drawable drawable = ContextCompat.getDrawable(textView.getContext(), drawableRes);
        if (drawable != null) {
            // mutate keeps the tint from reaching other drawables loaded from the same resource.
            drawable = drawable.mutate();
            drawable.setTintList(ColorStateList.valueOf(color));
        }
        // If the resource gives no drawable, null is set and the view has no background.
        textView.setBackground(drawable);
    }
}
