/*
 * Yields a view, then every one of its descendants, inside a sequence builder.
 */
package app.view.coroutine

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

suspend fun SequenceScope<View>.viewChildrenCoroutine(view: View) {
    yield(view)
    if (view is ViewGroup)
        yieldAll(view.descendants)
}
