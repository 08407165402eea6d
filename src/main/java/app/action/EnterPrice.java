/*
 * Holds one price string as an immutable value: two instances are equal, hash alike and print
 * alike exactly when their price strings are equal.
 */
package app.action;

import kotlin.jvm.internal.Intrinsics;
import state.BoardGameState;

public final class EnterPrice extends BoardGameState {
    public final String price;
    public EnterPrice(String price) {
        this.price = price;
    }
    @Override
    public final String toString() {
        return new StringBuilder("EnterPrice(price=").append(this.price).append(")").toString();
    }
    @Override
    public final int hashCode() {
        // Calls hashCode on price directly, so a null price throws NullPointerException here, even
        // though equals accepts null.
        return this.price.hashCode();
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnterPrice)) {
            return false;
        }
        EnterPrice enterPrice = (EnterPrice) other;
        if (!Intrinsics.areEqual(this.price, enterPrice.price)) {
            return false;
        }
        return true;
    }
}
