/*
 * LoginEvent wrapping one TaskResponse; its equals, hashCode and toString read only that field, so
 * two events with equal responses are interchangeable.
 */
package app.billing.events;

import kotlin.jvm.internal.Intrinsics;

import com.welvotor.a6x6sudoku.ui.feature.utils.TaskResponse;

public final class ConsumeGoogleBillingPurchaseTaskResponse extends LoginEvent {
    public final TaskResponse response;

    public ConsumeGoogleBillingPurchaseTaskResponse(TaskResponse response) {
        this.response = response;
    }

    @Override
    public final String toString() {
        return "ConsumeGoogleBillingPurchaseTaskResponse(value=" + this.response + ")";
    }

    @Override
    public final int hashCode() {
        // Delegates to TaskResponse.hashCode, consistent with equals; a null response makes this
        // call throw NullPointerException.
        return this.response.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConsumeGoogleBillingPurchaseTaskResponse)) {
            return false;
        }
        ConsumeGoogleBillingPurchaseTaskResponse consumeGoogleBillingPurchaseTaskResponse = (ConsumeGoogleBillingPurchaseTaskResponse) other;
        // areEqual returns true for two null responses and otherwise calls TaskResponse.equals.
        return Intrinsics.areEqual(this.response, consumeGoogleBillingPurchaseTaskResponse.response);
    }
}
