/*
 * Sets the static SettingsStore.isPremium flag to true when isEnabled holds and total minus used
 * is below state.days. For example, 30 minus 25 gives 5, which is below 7, so an enabled action
 * sets the flag.
 */
package app.viewmodel.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.payment.PaymentResult;
import com.welvotor.a6x6sudoku.settings.SettingsStore;

public final class SetPremiumFlagAction extends Lambda implements Function0 {
    public final boolean isEnabled;
    public final int total;
    public final int used;
    public final PaymentResult state;

    public SetPremiumFlagAction(boolean isEnabled, int total, int used, PaymentResult state) {
        super(0);
        this.isEnabled = isEnabled;
        this.total = total;
        this.used = used;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        SettingsStore store = SettingsStore.INSTANCE;
        // When isEnabled is false the right side is skipped, so a null state is not read.
        SettingsStore.isPremium = isEnabled
                && total - used < state.days;
        return Unit.INSTANCE;
    }
}
