/*
 * PremiumUiEvent whose only state is a TaskResponse; equality, hash and text all derive from that
 * one field.
 */
package app.billing.events;

import kotlin.jvm.internal.Intrinsics;

import com.welvotor.a6x6sudoku.ui.feature.utils.TaskResponse;

public final class ConsumeGoogleBillingPurchaseResult extends PremiumUiEvent {
    public final TaskResponse response;

    public ConsumeGoogleBillingPurchaseResult(TaskResponse response) {
        this.response = response;
    }

    @Override
    public final String toString() {
        // Prints the ConsumeGoogleBillingPurchaseTaskResponse label, the same text as the
        // LoginEvent class of that name, so logs alone do not tell the two apart.
        return "ConsumeGoogleBillingPurchaseTaskResponse(value=" + this.response + ")";
    }

    @Override
    public final int hashCode() {
        return this.response.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConsumeGoogleBillingPurchaseResult)) {
            return false;
        }
        ConsumeGoogleBillingPurchaseResult consumeGoogleBillingPurchaseResult = (ConsumeGoogleBillingPurchaseResult) other;
        // Null-safe comparison; an instance of another class, even with an equal response, never
        // matches because of the instanceof check above.
        return Intrinsics.areEqual(this.response, consumeGoogleBillingPurchaseResult.response);
    }
}
