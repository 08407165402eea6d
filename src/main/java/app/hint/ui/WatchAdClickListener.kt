package app.hint.ui

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.progressindicator.LinearProgressIndicator

/**
 * The Watch Ad button of the credit dialog: the buttons give way to the progress bar while the ad
 * loads, then onWatchAd runs.
 */
class WatchAdClickListener(
    @JvmField val onWatchAd: () -> Any?,
    @JvmField val buttons: LinearLayoutCompat,
    @JvmField val progress: LinearProgressIndicator,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        buttons.visibility = View.GONE
        progress.visibility = View.VISIBLE
        onWatchAd()
    }
}
