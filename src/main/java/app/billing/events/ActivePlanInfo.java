/*
 * Immutable UiEvent2 value pairing a PaymentResult plan with an expiry flag, with equals, hashCode
 * and toString all built from those two fields.
 */
package app.billing.events;

import kotlin.jvm.internal.Intrinsics;

import app.payment.PaymentResult;

public final class ActivePlanInfo extends UiEvent2 {
    public final PaymentResult paymentPlan;
    public final boolean expired;

    public ActivePlanInfo(PaymentResult paymentPlan, boolean expired) {
        this.paymentPlan = paymentPlan;
        this.expired = expired;
    }

    @Override
    public final String toString() {
        return "ActivePlanInfo(paymentPlan=" + this.paymentPlan + ", isExpired=" + this.expired + ")";
    }

    @Override
    public final int hashCode() {
        // Plan hash times 31 plus the flag's hash; this dereferences paymentPlan, so a null plan
        // throws NullPointerException here.
        int result = this.paymentPlan.hashCode() * 31;
        boolean isExpired = this.expired;
        // The flag hashes to 1 when expired and 0 otherwise, so plan hash 7 with expired true
        // gives 7*31+1 = 218.
        int expiredHash = 1;
        if (!isExpired) {
            expiredHash = isExpired ? 1 : 0;
        }
        return result + expiredHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivePlanInfo)) {
            return false;
        }
        ActivePlanInfo activePlanInfo = (ActivePlanInfo) other;
        // areEqual treats two null plans as equal and otherwise delegates to PaymentResult.equals.
        if (!Intrinsics.areEqual(this.paymentPlan, activePlanInfo.paymentPlan)) {
            return false;
        }
        return this.expired == activePlanInfo.expired;
    }
}
