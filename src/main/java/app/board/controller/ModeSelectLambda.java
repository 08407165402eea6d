/*
 * No-argument function object that sends a fixed payment state to a BoardActionHandler each time
 * it is invoked. Variant 0 sends PaymentSuccess, 1 sends PaymentCountryState, and any other value
 * sends ExpiredState. Every branch passes the singleton INSTANCE and returns Unit.
 */
package app.board.controller;

import app.board.actions.BoardActionHandler;
import app.payment.ExpiredState;
import app.payment.PaymentCountryState;
import app.payment.PaymentSuccess;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ModeSelectLambda extends Lambda implements Function0 {
    public final int variant;
    public final Function1 callback;

    public ModeSelectLambda(BoardActionHandler boardActionHandler, int variant) {
        super(0);
        this.variant = variant;
        // The handler is stored as a Function1, so BoardActionHandler has to implement that
        // interface for this line to compile.
        this.callback = boardActionHandler;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(PaymentSuccess.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(PaymentCountryState.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(ExpiredState.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
