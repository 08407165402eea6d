/*
 * Shows the wrong-grid confirmation with an interstitial ad by calling the board model's
 * confirmWrongGrid on the main dispatcher. Because it implements the suspend function type, the
 * object can be passed directly as a launch body.
 */
package app.viewmodel.jobs

import android.content.Context
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShowInterstitialAdCoroutine(
    private val model: BoardViewModel,
    private val context: Context,
    private val interstitialAd: InterstitialAd
) : suspend (CoroutineScope) -> Unit {
    /** Launchable as a coroutine body (Java: BuildersKt.launch(scope, ctx, start, job)). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        withContext(Dispatchers.Main) {
            model.confirmWrongGrid(context, interstitialAd)
        }
    }
}
