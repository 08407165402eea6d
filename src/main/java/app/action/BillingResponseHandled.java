package app.action;

import state.BoardGameState;

/**
 * BoardPaymentPlanViewModel action: the billing response dialog was closed, so the response is
 * cleared and not shown again.
 */
public final class BillingResponseHandled extends BoardGameState {

    public static final BillingResponseHandled INSTANCE = new BillingResponseHandled();
}
