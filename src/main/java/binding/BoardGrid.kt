package binding

import android.view.View

/** Holds the main screen's bottom navigation view for the home screen. */
class BoardGrid(@JvmField val view: View)
