package app.settings;

/**
 * A press on the board's number pad: number is the digit 1 to 6 that was pressed.
 */
public final class ClickEvent {
    public final int number;

    public ClickEvent(int number) {
        this.number = number;
    }

    @Override
    public String toString() {
        return "ClickEvent(number=" + this.number + ")";
    }
}
