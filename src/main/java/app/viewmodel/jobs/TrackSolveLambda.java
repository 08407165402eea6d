/*
 * Zero-argument action that sets the global SettingsStore.isPremium flag and then runs the
 * callback. The flag is true only when enabled holds and before minus after is below the plan's
 * days. For example, before 10 and after 4 give 6, so days 7 sets true and days 6 sets false.
 */
package app.viewmodel.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.welvotor.a6x6sudoku.settings.SettingsStore;
import app.payment.PaymentResult;

public final class TrackSolveLambda extends Lambda implements Function0 {
    public final boolean $enabled;
    public final PaymentResult $paymentResult;
    public final Function0 $onDone;
    public final int $puzzleSolvedBefore;
    public final int $puzzleSolvedAfter;


    public TrackSolveLambda(boolean z, int i, int i2, PaymentResult paymentResult, Function0 action) {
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
        // Because && short-circuits, the payment result is not read when enabled is false.
        SettingsStore.isPremium = this.$enabled && this.$puzzleSolvedBefore - this.$puzzleSolvedAfter < this.$paymentResult.days;
        this.$onDone.invoke();
        return Unit.INSTANCE;
    }
}
