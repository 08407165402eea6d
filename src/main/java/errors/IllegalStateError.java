package errors;

/**
 * Thrown when the tooltip state is neither the initial nor the final one. kind only tells the
 * throw sites apart.
 */
public final class IllegalStateError extends IllegalStateException {
    public final int kind;

    public IllegalStateError(int kind) {
        super("Unexpected tooltip state");
        this.kind = kind;
    }
}
