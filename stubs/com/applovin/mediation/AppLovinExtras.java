// Stand-in for the AdMob AppLovin mediation adapter: com.applovin.mediation.AppLovinExtras (the SDK is not served here).
package com.applovin.mediation;

import android.os.Bundle;

public class AppLovinExtras {
    public static class Keys {
        public static final String MUTE_AUDIO = "mute_audio";
    }

    public static class Builder {
        private boolean muteAudio;

        public Builder setMuteAudio(boolean muteAudio) {
            this.muteAudio = muteAudio;
            return this;
        }

        public Bundle build() {
            Bundle bundle = new Bundle();
            bundle.putBoolean(Keys.MUTE_AUDIO, muteAudio);
            return bundle;
        }
    }
}
