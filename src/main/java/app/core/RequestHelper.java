package app.core;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.welvotor.a6x6sudoku.settings.SettingsStore;

import kotlin.jvm.functions.Function0;

/**
 * Grants a request through a rewarded ad: premium users get it at once, others after the ad pays
 * its reward. A failed ad load runs onFailed.
 */
public final class RequestHelper {

    private RequestHelper() {
    }

    public static void request(Context context, boolean showAd, Function0 onGranted, Function0 onFailed) {
        if (SettingsStore.isPremium || !showAd) {
            onGranted.invoke();
            return;
        }
        RewardedAd.load(context, "ca-app-pub-0000000000000000/0000000003", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                rewardedAd.show((Activity) context, rewardItem -> onGranted.invoke());
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                onFailed.invoke();
            }
        });
    }
}
