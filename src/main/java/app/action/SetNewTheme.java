/*
 * Holds one CodedEnum value immutably, passing 0 to the base constructor; text, hash and equality
 * all come from that value alone.
 */
package app.action;

import kotlin.jvm.internal.Intrinsics;
import app.sudoku.game.CodedEnum;
import observer.TappedCellObserverLambda;

public final class SetNewTheme extends TappedCellObserverLambda {
    public final CodedEnum value;
    public SetNewTheme(CodedEnum value) {
        super(0);
        this.value = value;
    }
    @Override
    public final String toString() {
        return "SetNewTheme(value=" + this.value + ")";
    }
    @Override
    public final int hashCode() {
        // Consistent with equals, which also defers to the value; a null value throws
        // NullPointerException here.
        return this.value.hashCode();
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetNewTheme)) {
            return false;
        }
        SetNewTheme setNewTheme = (SetNewTheme) other;
        // Null-safe, so two instances holding null compare equal.
        if (!Intrinsics.areEqual(this.value, setNewTheme.value)) {
            return false;
        }
        return true;
    }
}
