package helpers;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

/**
 * The app's image tint helper.
 */
public final class CallbackUtils {
    private CallbackUtils() {
    }

    /** Tints the image with the colour resource colorRes, resolved in context. */
    public static void setImageTint(Context context, int colorRes, ImageView imageView) {
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(context.getColor(colorRes)));
    }
}
