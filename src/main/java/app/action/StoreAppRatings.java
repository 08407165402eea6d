/*
 * Holds one float immutably; equality and hash follow the float's bit-level comparison rather than
 * ==.
 */
package app.action;

import app.util.AppUtils;

public final class StoreAppRatings extends AppUtils {
    public final float value;
    public StoreAppRatings(float value) {
        this.value = value;
    }
    @Override
    public final String toString() {
        return "StoreAppRatings(value=" + this.value + ")";
    }
    @Override
    public final int hashCode() {
        // Float.hashCode hashes the bit pattern, matching Float.compare below: NaN equals NaN,
        // while 0.0f and -0.0f differ and hash differently.
        return Float.hashCode(this.value);
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreAppRatings)) {
            return false;
        }
        StoreAppRatings storeAppRatings = (StoreAppRatings) other;
        // Float.compare is used instead of != so that NaN values match and hashing stays
        // consistent.
        if (Float.compare(this.value, storeAppRatings.value) != 0) {
            return false;
        }
        return true;
    }
}
