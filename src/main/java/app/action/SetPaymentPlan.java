/*
 * Wraps one PaymentResult as an immutable value; two instances are equal, hash alike and print
 * alike exactly when their payment results are equal.
 */
package app.action;

import kotlin.jvm.internal.Intrinsics;
import app.payment.PaymentResult;
import state.BoardGameState;

public final class SetPaymentPlan extends BoardGameState {
    public final PaymentResult paymentPlan;
    public SetPaymentPlan(PaymentResult paymentPlan) {
        this.paymentPlan = paymentPlan;
    }
    @Override
    public final String toString() {
        return "SetPaymentPlan(paymentPlan=" + this.paymentPlan + ")";
    }
    @Override
    public final int hashCode() {
        // Matches equals by using the PaymentResult's own hashCode; a null paymentPlan throws
        // NullPointerException here.
        return this.paymentPlan.hashCode();
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetPaymentPlan)) {
            return false;
        }
        SetPaymentPlan setPaymentPlan = (SetPaymentPlan) other;
        // Intrinsics.areEqual is null-safe, so null paymentPlans compare equal.
        if (!Intrinsics.areEqual(this.paymentPlan, setPaymentPlan.paymentPlan)) {
            return false;
        }
        return true;
    }
}
