/*
 * Event value whose identity is the wrapped TaskResponse: two instances with equal responses are
 * equal and hash alike.
 */
package app.billing.events;

import kotlin.jvm.internal.Intrinsics;

import com.welvotor.a6x6sudoku.ui.feature.utils.TaskResponse;

/**
 * PremiumUiEvent wrapping a failed plan fetch. The constructor takes a TaskResponse and stores it as
 * TaskResponse.
 */
public final class FetchPurchasePlanTaskError extends PremiumUiEvent {
    public final TaskResponse response;

    public FetchPurchasePlanTaskError(TaskResponse response) {
        this.response = response;
    }

    @Override
    public final String toString() {
        // FetchPurchasePlanErrorWithIcon prints this same FetchPurchasePlanError label, though the
        // two classes never compare equal.
        return "FetchPurchasePlanError(value=" + this.response + ")";
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when response is null, while equals below accepts null.
        return this.response.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FetchPurchasePlanTaskError)) {
            return false;
        }
        FetchPurchasePlanTaskError fetchPurchasePlanTaskError = (FetchPurchasePlanTaskError) other;
        return Intrinsics.areEqual(this.response, fetchPurchasePlanTaskError.response);
    }
}
