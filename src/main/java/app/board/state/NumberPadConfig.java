/*
 * Immutable set of six boolean flags with value equality, a hash built from the flags, and a text
 * form that names every flag in order.
 */
package app.board.state;

public final class NumberPadConfig {
    public final boolean number1;
    public final boolean number2;
    public final boolean number3;
    public final boolean number4;
    public final boolean number5;
    public final boolean number6;

    public NumberPadConfig(boolean number1, boolean number2, boolean number3, boolean number4, boolean number5, boolean number6) {
        this.number1 = number1;
        this.number2 = number2;
        this.number3 = number3;
        this.number4 = number4;
        this.number5 = number5;
        this.number6 = number6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false without throwing.
        if (!(obj instanceof NumberPadConfig)) {
            return false;
        }
        NumberPadConfig numberPadConfig = (NumberPadConfig) obj;
        // Two configs are equal exactly when each of the six flags matches its counterpart.
        if (this.number1 != numberPadConfig.number1 || this.number2 != numberPadConfig.number2 || this.number3 != numberPadConfig.number3 || this.number4 != numberPadConfig.number4 || this.number5 != numberPadConfig.number5 || this.number6 != numberPadConfig.number6) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each flag counts as 1 or 0, and the running total is multiplied by 31 after every flag
        // but the last, so the first flag weighs most: all six true gives 29583456, and all false
        // gives 0.
        int result = (this.number1 ? 1 : 0) * 31;
        result = (result + (this.number2 ? 1 : 0)) * 31;
        result = (result + (this.number3 ? 1 : 0)) * 31;
        result = (result + (this.number4 ? 1 : 0)) * 31;
        result = (result + (this.number5 ? 1 : 0)) * 31;
        return result + (this.number6 ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "NumberPadConfigAddress(number1=" + this.number1 + ", number2=" + this.number2 + ", number3=" + this.number3 + ", number4=" + this.number4 + ", number5=" + this.number5 + ", number6=" + this.number6 + ")";
    }
}
