package app.ads

import android.app.Activity
import adunit.AdUnit
import com.applovin.mediation.AppLovinExtras
import com.applovin.mediation.ApplovinAdapter
import com.google.android.gms.ads.LoadAdError
import com.welvotor.a6x6sudoku.settings.SettingsStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 13: the board's interstitial and rewarded ads through the ad stand-in. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {

    @After
    fun reset() {
        SettingsStore.premiumActive = false
    }

    private fun activity(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun anInterstitialIsShownBetweenGamesAndTheNextGameStartsAfterIt() {
        val activity = activity()
        val unit = AdUnit("ca-app-pub-0000000000000000/0000000002")
        unit.load(activity)
        assertTrue(unit.isReady())

        var nextGame = false
        AdUnit.showInterstitial(unit, activity) { nextGame = true }
        assertTrue(nextGame)
        // The shown ad is used up; the slot waits for the next load.
        assertFalse(unit.isReady())
        assertNull(unit.interstitialAd)
    }

    @Test
    fun aRewardedAdReachesItsRewardCode() {
        val activity = activity()
        var rewarded = 0
        AdUnit.bind(AdUnit("ca-app-pub-0000000000000000/0000000003"), activity) { rewarded++ }
        assertEquals(1, rewarded)
    }

    @Test
    fun noFillRunsTheNotFoundActionOtherFailuresOnlyTheFailureAction() {
        var failed = 0
        var notFound = 0
        val callback = InterstitialLoadCallback("unit", { failed++ }, { notFound++ }, NoOpInterstitialAction.instance, {})
        callback.onAdFailedToLoad(LoadAdError(3, "No fill.", "com.google.android.gms.ads"))
        callback.onAdFailedToLoad(LoadAdError(2, "Network error.", "com.google.android.gms.ads"))
        assertEquals(2, failed)
        assertEquals(1, notFound)
    }

    @Test
    fun aPremiumUsersRequestMutesMediatedAudio() {
        assertNull(AdRequestFactory.buildAdRequest().getNetworkExtrasBundle(ApplovinAdapter::class.java))
        SettingsStore.premiumActive = true
        val extras = AdRequestFactory.buildAdRequest().getNetworkExtrasBundle(ApplovinAdapter::class.java)
        assertTrue(extras!!.getBoolean(AppLovinExtras.Keys.MUTE_AUDIO))
    }
}
