package settings

import android.view.View
import android.view.WindowInsets
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Keeps an immersive window immersive: whenever the window's insets change and the system bars
 * came back (a swipe, a dialog), they are hidden again. kind 0 is the only kind.
 */
class WindowInsetsHandler(
    private val controller: WindowInsetsControllerCompat,
    private val kind: Int,
) : View.OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets {
        val compat = WindowInsetsCompat.toWindowInsetsCompat(insets, view)
        if (compat.isVisible(WindowInsetsCompat.Type.systemBars())) {
            controller.hide(WindowInsetsCompat.Type.systemBars())
        }
        return view.onApplyWindowInsets(insets)
    }
}
