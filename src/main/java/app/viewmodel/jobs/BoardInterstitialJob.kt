/*
 * Shows an interstitial ad after a loading pause. It posts ShowLoading, waits 2.5 s, posts
 * ShowLoading again and then CloseDialog, waits 100 ms, and then shows the ad.
 */
package app.viewmodel.jobs

import android.content.Context
import effects.CloseDialog
import effects.ShowLoading
import app.util.findActivity
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.delay

suspend fun BoardViewModel.confirmWrongGrid(activity: Context, interstitialAd: InterstitialAd) {
    loadDataAsync(ShowLoading)
    delay(2500L)
    loadDataAsync(ShowLoading)
    loadDataAsync(CloseDialog)
    delay(100L)

    // When findActivity yields null, the ad is skipped and the call simply returns.
    activity.findActivity()?.let { idToCountryJust ->
        interstitialAd.show(idToCountryJust)
    }
}
