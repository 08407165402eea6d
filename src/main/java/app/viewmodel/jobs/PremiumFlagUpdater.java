package app.viewmodel.jobs;

import app.common.SettingsStore;

public final class PremiumFlagUpdater extends N4.h_2 implements M4.a_2 {
    public final boolean $paid;
    public final boolean $trial;

    public PremiumFlagUpdater(boolean z, boolean z2) {
        super(0);
        this.$paid = z;
        this.$trial = z2;
    }

    public final Object invoke() {
        // Premium is on only when both flags are true. Either one false turns it off.
        SettingsStore.premiumActive = this.$paid && this.$trial;
        return A4.x_2.a;
    }
}
