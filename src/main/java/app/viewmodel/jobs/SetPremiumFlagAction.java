package app.viewmodel.jobs;

import app.payment.PaymentResult;
import app.store.SettingsStore;

/**
 * Zero-argument callback that writes the global SettingsStore.isPremium flag.
 */
public final class SetPremiumFlagAction extends N4.h_2 implements M4.a_2 {
    public final boolean isEnabled;
    public final int total;
    public final int used;
    public final PaymentResult state;

    public SetPremiumFlagAction(boolean isEnabled, int total, int used, PaymentResult state) {
        this.isEnabled = isEnabled;
        this.total = total;
        this.used = used;
        this.state = state;
        super(0);
    }

    @Override
    public final Object invoke() {
        SettingsStore store = SettingsStore.INSTANCE;
        // The flag is true only when enabled and remaining = total - used is strictly below
        // state.limit. For example, 10 - 7 = 3 gives true for limit 5 and false for limit 3. state
        // is read only when isEnabled is true.
        SettingsStore.isPremium = isEnabled
                && total - used < state.limit;
        return A4.x_2.a;
    }
}
