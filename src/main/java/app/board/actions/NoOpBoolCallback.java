/*
 * Supplies one shared Function1 that accepts a Boolean and ignores it, for callers that need a
 * callback but no reaction.
 */
package app.board.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpBoolCallback extends Lambda implements Function1 {

    public static final NoOpBoolCallback INSTANCE = new NoOpBoolCallback(1);

    // Accepts a Boolean and does nothing with it.
    @Override
    public Object invoke(Object arg) {
        // A non-Boolean argument still throws ClassCastException.
        Boolean flag2 = (Boolean) arg;
        return Unit.INSTANCE;
    }

    public NoOpBoolCallback(int placeholder) {
        super(placeholder);
    }
}
