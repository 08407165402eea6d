package app.viewmodel.jobs;

import app.state.SettingsStore;

public final class FlagSetterAction extends N4.h_2 implements M4.a_2 {
    public final int index;
    public final boolean enabled;

    /**
     * Index 0 sets the plain isPremium field, 1 sets premiumStateLive, and any other index sets
     * premiumFlagLive. The argument order is value first, index second.
     */
    public FlagSetterAction(boolean enabled, int index) {
        super(0);
        this.index = index;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        A4.x_2 unitResult = A4.x_2.a;
        boolean value = this.enabled;
        switch (this.index) {
            case 0:
                SettingsStore.isPremium = value;
                break;
            case 1:
                SettingsStore.premiumStateLive.i(value);
                break;
            default:
                SettingsStore.premiumFlagLive.i(value);
                break;
        }
        return unitResult;
    }
}
