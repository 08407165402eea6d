package app.viewmodel.jobs;

import app.settings.SettingsStore;
import app.payment.PaymentResult;

/**
 * Zero-argument action that sets the global tracking flag, then calls onDone.
 */
public final class TrackSolveLambda extends N4.h_2 implements M4.a_2 {
    public final boolean $enabled;
    public final PaymentResult $paymentResult;
    public final M4.a_2 $onDone;
    public final int $puzzleSolvedBefore;
    public final int $puzzleSolvedAfter;


    public TrackSolveLambda(boolean z, int i, int i2, PaymentResult paymentResult, M4.a_2 action) {
        super(0);
        this.$enabled = z;
        this.$puzzleSolvedBefore = i;
        this.$puzzleSolvedAfter = i2;
        this.$paymentResult = paymentResult;
        this.$onDone = action;
    }

    @Override
    public final Object invoke() {
        SettingsStore settingsStore = SettingsStore.INSTANCE;
        // For example, before 10, after 7 and limit 5 gives 3 < 5, so tracking stays on; a
        // difference of 5 or more turns it off. The field is written before onDone runs.
        SettingsStore.trackingEnabled = this.$enabled && this.$puzzleSolvedBefore - this.$puzzleSolvedAfter < this.$paymentResult.limit;
        this.$onDone.invoke();
        return A4.x_2.a;
    }
}
