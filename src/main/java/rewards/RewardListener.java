package rewards;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import app.logging.DebugLog;

/**
 * Logs the reward a rewarded ad grants; kind 3 is a rewarded ad, kind 4 a rewarded interstitial.
 * The reward itself is given by the dismiss action that runs after the ad closes.
 */
public final class RewardListener implements OnUserEarnedRewardListener {
    public final int kind;

    public RewardListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        DebugLog.log(this.kind == 3 ? "RewardedAd" : "RewardedInterstitialAd", "onUserEarnedReward " + rewardItem.getAmount() + " " + rewardItem.getType());
    }
}
