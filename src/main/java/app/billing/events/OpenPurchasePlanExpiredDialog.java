/*
 * BoardEffect wrapping one PaymentEventData plan, compared, hashed and printed through that plan
 * only.
 */
package app.billing.events;

import kotlin.jvm.internal.Intrinsics;

import app.payment.PaymentEventData;

public final class OpenPurchasePlanExpiredDialog extends BoardEffect {
    public final PaymentEventData activePlan;

    public OpenPurchasePlanExpiredDialog(PaymentEventData activePlan) {
        this.activePlan = activePlan;
    }

    @Override
    public final String toString() {
        return "OpenPurchasePlanExpiredDialog(activePlan=" + this.activePlan + ")";
    }

    @Override
    public final int hashCode() {
        // Stays consistent with equals because both read activePlan; a null plan throws
        // NullPointerException here.
        return this.activePlan.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenPurchasePlanExpiredDialog)) {
            return false;
        }
        OpenPurchasePlanExpiredDialog purchasePlanExpiredDialog = (OpenPurchasePlanExpiredDialog) other;
        // With null-safe areEqual, plans equal by PaymentEventData.equals, or both null, make the
        // events equal.
        return Intrinsics.areEqual(this.activePlan, purchasePlanExpiredDialog.activePlan);
    }
}
