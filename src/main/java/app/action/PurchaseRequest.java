package app.action;

import app.payment.PaymentResult;
import observer.ObserverWrapper;

/**
 * PremiumPlansViewModel action: the user picked this plan on the plans screen; it becomes the
 * selected plan and its purchase starts.
 */
public final class PurchaseRequest extends ObserverWrapper {
    public final PaymentResult plan;

    public PurchaseRequest(PaymentResult plan) {
        this.plan = plan;
    }
}
