/*
 * Zero-argument callback that starts a new PaymentActivity. Kind 0 plays a sound and launches from
 * the activity, building the intent with the stored context. Other kinds play no sound and launch
 * from the context, building the intent with the activity.
 */
package app.board.actions;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvotor.a6x6sudoku.PaymentActivity;

public final class PaymentRestartAction extends Lambda implements Function0 {
    public final PaymentActivity activity;
    public final PaymentActivity context;
    public final int kind;

    public PaymentRestartAction(PaymentActivity paymentActivity, PaymentActivity paymentActivity2, int kind) {
        super(0);
        this.kind = kind;
        this.activity = paymentActivity;
        this.context = paymentActivity2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context paymentActivity = this.context;
        PaymentActivity paymentActivity2 = this.activity;
        switch (this.kind) {
            case 0:
                int currentValue = PaymentActivity.INITIAL_VALUE;
                paymentActivity2.playSound();
                // A new PaymentActivity is started on top of the current one, which this code does
                // not finish.
                paymentActivity2.startActivity(new Intent(paymentActivity, PaymentActivity.class));
                return unit;
            default:
                paymentActivity.startActivity(new Intent(paymentActivity2, PaymentActivity.class));
                return unit;
        }
    }
}
