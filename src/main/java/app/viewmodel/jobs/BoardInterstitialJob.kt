package app.viewmodel.jobs

import android.content.Context
import app.util.findActivity
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel

/**
 * Shows a loaded interstitial ad over the board screen's activity. Without an activity behind the
 * context nothing is shown.
 */
class BoardInterstitialJob(
    private val model: BoardViewModel,
    private val context: Context,
    private val interstitialAd: InterstitialAd
) {
    fun invoke() {
        val activity = context.findActivity() ?: return
        interstitialAd.show(activity)
    }
}
