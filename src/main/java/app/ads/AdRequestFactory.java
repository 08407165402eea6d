/*
 * Builds the AdMob AdRequest for ad loads. When the Mute Ads setting is on, it adds an AppLovin
 * extras bundle that mutes ad audio.
 */
package app.ads;

import com.welvotor.a6x6sudoku.settings.SettingsStore;

import android.os.Bundle;

import com.applovin.mediation.AppLovinExtras;
import com.applovin.mediation.ApplovinAdapter;
import com.google.android.gms.ads.AdRequest;

import kotlin.jvm.internal.Intrinsics;

public abstract class AdRequestFactory {
    /**
     * The Mute Ads switch must equal Boolean.TRUE. Null, false or any other value gives a plain request.
     */
    public static final AdRequest buildAdRequest() {
        AdRequest.Builder adRequest = new AdRequest.Builder();
        // The setting is read on every call, so a change applies to the next request built.
        Object proStatus = SettingsStore.muteAds.getValue();
        if(Intrinsics.areEqual(proStatus, Boolean.TRUE)) {
            // The extras are registered against ApplovinAdapter, so only that mediation adapter
            // receives the mute flag.
            Bundle extras = (new AppLovinExtras.Builder()).setMuteAudio(true).build();
            Intrinsics.checkNotNullExpressionValue(extras, "Builder().setMuteAudio(true).build()");
            adRequest.addNetworkExtrasBundle(ApplovinAdapter.class, extras);
        }

        AdRequest request = adRequest.build();
        Intrinsics.checkNotNullExpressionValue(request, "adRequest.build()");
        return request;
    }
}
