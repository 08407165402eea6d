/*
 * Holds one boolean immutably after passing 0 to the base constructor; equality, hash and text
 * depend only on that flag.
 */
package app.action;

import observer.TappedCellObserverLambda;

public final class SetSoundConfig extends TappedCellObserverLambda {
    public final boolean value;
    public SetSoundConfig(boolean value) {
        super(0);
        this.value = value;
    }
    @Override
    public final String toString() {
        return "SetSoundConfig(value=" + this.value + ")";
    }
    @Override
    public final int hashCode() {
        // true maps to 1 and false to 0; the extra branch returns 1 only when the result is
        // already 1, so equal flags always hash equally.
        int result = this.value ? 1 : 0;
        if (result != 0) {
            return 1;
        }
        return result;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetSoundConfig)) {
            return false;
        }
        SetSoundConfig setSoundConfig = (SetSoundConfig) other;
        if (this.value != setSoundConfig.value) {
            return false;
        }
        return true;
    }
}
