// Stand-in for the Google Mobile Ads SDK (AdMob): the shared behaviour of its full-screen ads (not an SDK class).
// An ad always loads, and show() reports shown and impression, grants the reward for the rewarded
// kinds and reports dismissed, so the app's after-ad code runs.
package com.google.android.gms.ads;

import android.app.Activity;

import com.google.android.gms.ads.rewarded.RewardItem;

public final class StandInAds {
    private StandInAds() {
    }

    public static void show(Activity activity, FullScreenContentCallback callback, OnUserEarnedRewardListener rewardListener) {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
        }
        if (rewardListener != null) {
            rewardListener.onUserEarnedReward(new RewardItem(1, "reward"));
        }
        if (callback != null) {
            callback.onAdDismissedFullScreenContent();
        }
    }
}
