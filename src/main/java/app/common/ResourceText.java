/*
 * Carries a failed task's message as a TaskResponse, with value equality on that message, so two
 * failures holding equal messages compare equal.
 */
package app.common;

import com.welvotor.a6x6sudoku.ui.feature.utils.TaskResponse;

/**
 * A failed task with its message: an Integer string resource id, resolved by the screen.
 */
public final class ResourceText extends TaskResponse {
    /**
     * Typed as Object and may be null; the constructor stores whatever it is given without
     * checking its type.
     */
    public final Object message;

    public ResourceText(Object message) {
        this.message = message;
    }

    @Override
    public final String toString() {
        return "ResourceText(message=" + this.message + ")";
    }

    @Override
    public final int hashCode() {
        // A null message hashes to 0, which agrees with equals treating two null messages as
        // equal.
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceText)) {
            return false;
        }
        return java.util.Objects.equals(this.message, ((ResourceText) other).message);
    }
}
