/*
 * Value event whose state is one TaskResponse; equal responses give equal events and matching
 * hashes.
 */
package app.billing.events;

import kotlin.jvm.internal.Intrinsics;

import com.welvotor.a6x6sudoku.ui.feature.utils.TaskResponse;

/**
 * LoginEvent carrying the prepare-purchase result. The constructor takes a TaskResponse and stores
 * it as TaskResponse.
 */
public final class PrepareGoogleBillingPurchaseTaskResponseEvent extends LoginEvent {
    public final TaskResponse response;

    public PrepareGoogleBillingPurchaseTaskResponseEvent(TaskResponse response) {
        this.response = response;
    }

    @Override
    public final String toString() {
        // Prints without the Event suffix, giving the same text as the PremiumUiEvent counterpart.
        return "PrepareGoogleBillingPurchaseTaskResponse(value=" + this.response + ")";
    }

    @Override
    public final int hashCode() {
        // Delegates to TaskResponse.hashCode, keeping the rule that objects equal under equals
        // below share a hash.
        return this.response.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrepareGoogleBillingPurchaseTaskResponseEvent)) {
            return false;
        }
        PrepareGoogleBillingPurchaseTaskResponseEvent prepareGoogleBillingPurchaseTaskResponseEvent = (PrepareGoogleBillingPurchaseTaskResponseEvent) other;
        // areEqual is null-safe, treating two null responses as equal before it calls
        // TaskResponse.equals.
        return Intrinsics.areEqual(this.response, prepareGoogleBillingPurchaseTaskResponseEvent.response);
    }
}
