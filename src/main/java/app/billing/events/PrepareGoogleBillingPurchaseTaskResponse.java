/*
 * Equality and hash follow the wrapped TaskResponse, so events holding equal responses are
 * interchangeable as keys or in comparisons.
 */
package app.billing.events;

import kotlin.jvm.internal.Intrinsics;

import com.welvotor.a6x6sudoku.ui.feature.utils.TaskResponse;

/**
 * PremiumUiEvent holding the prepare-purchase task outcome. The constructor accepts a TaskResponse,
 * stored in a TaskResponse field.
 */
public final class PrepareGoogleBillingPurchaseTaskResponse extends PremiumUiEvent {
    public final TaskResponse response;

    public PrepareGoogleBillingPurchaseTaskResponse(TaskResponse response) {
        this.response = response;
    }

    @Override
    public final String toString() {
        // PrepareGoogleBillingPurchaseTaskResponseEvent prints this same label, so log text cannot
        // tell this PremiumUiEvent from that LoginEvent.
        return "PrepareGoogleBillingPurchaseTaskResponse(value=" + this.response + ")";
    }

    @Override
    public final int hashCode() {
        // A null response makes this throw NullPointerException, though equals accepts null.
        return this.response.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrepareGoogleBillingPurchaseTaskResponse)) {
            return false;
        }
        PrepareGoogleBillingPurchaseTaskResponse prepareGoogleBillingPurchaseTaskResponse = (PrepareGoogleBillingPurchaseTaskResponse) other;
        // Unrelated final classes fail the instanceof test, so the LoginEvent twin holding the
        // same response is never equal.
        return Intrinsics.areEqual(this.response, prepareGoogleBillingPurchaseTaskResponse.response);
    }
}
