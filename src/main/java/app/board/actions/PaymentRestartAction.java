package app.board.actions;

import android.content.Context;
import android.content.Intent;

import app.core.UnitResult;
import app.runtime.LambdaBase;
import app.functions.Action;

import com.welvotor.a6x6sudoku.PaymentActivity;

/**
 * Starts PaymentActivity again; kind 0 plays the sound first, and any other kind swaps the roles
 * of the two activities.
 */
public final class PaymentRestartAction extends LambdaBase implements Action {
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
        UnitResult unit = UnitResult.INSTANCE;
        Context paymentActivity = this.context;
        PaymentActivity paymentActivity2 = this.activity;
        switch (this.kind) {
            case 0:
                int currentValue = PaymentActivity.INITIAL_VALUE;
                paymentActivity2.playSound();
                // activity starts the intent and context is its package context; the default
                // branch does the reverse.
                paymentActivity2.startActivity(new Intent(paymentActivity, PaymentActivity.class));
                return unit;
            default:
                paymentActivity.startActivity(new Intent(paymentActivity2, PaymentActivity.class));
                return unit;
        }
    }
}
