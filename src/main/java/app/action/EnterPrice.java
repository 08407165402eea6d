package app.action;

import N4.g_2;
import androidx.recyclerview.widget.r_2;
import state.BoardGameState;

/**
 * Action carrying a price string; two instances are equal when their prices match.
 */
public final class EnterPrice extends BoardGameState {
    public final String price;
    public EnterPrice(String price) {
        this.price = price;
    }
    @Override
    public final String toString() {
        // r_2.j appends the value and the closing text, then builds the string
        return r_2.j(new StringBuilder("EnterPrice(price="), this.price, ")");
    }
    @Override
    public final int hashCode() {
        // Price must be non-null, or hashing throws.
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
        if (!g_2.a(this.price, enterPrice.price)) {
            return false;
        }
        return true;
    }
}
