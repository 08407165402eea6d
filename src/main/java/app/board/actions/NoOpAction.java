package app.board.actions;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Shared instance whose invoke does nothing but return Unit.INSTANCE.
 */
public final class NoOpAction extends Lambda implements Function0 {
    public static final /* synthetic */ NoOpAction instance = new NoOpAction(0);

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public /* synthetic */ NoOpAction(int arity) {
        super(arity);
    }
}
