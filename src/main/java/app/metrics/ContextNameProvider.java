/*
 * Strategy that derives a string from an Android Context; DelegatingTask uses the result as a
 * library version.
 */
package app.metrics;

import android.content.Context;

public interface ContextNameProvider {

    String provideName(Context context);
}
