package app.viewmodel.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback that runs the wrapped action; kind tells the call sites apart (6 first
 * start, 7 later starts of the init screen).
 */
public final class TappedCellObserverLambda extends Lambda implements Function0 {
    public final int kind;
    public final Function0 action;

    public TappedCellObserverLambda(int kind, Function0 action) {
        super(0);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
