/*
 * Single-argument callback, shared through IGNORE, that accepts a Throwable and does nothing with
 * it.
 */
package app.viewmodel.jobs;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IgnoreThrowableLambda extends Lambda implements Function1 {
    public static final IgnoreThrowableLambda IGNORE = new IgnoreThrowableLambda(1);

    public IgnoreThrowableLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Throwable argument fails the cast and a null one fails the check; any other
        // argument just returns Unit.
        Intrinsics.checkNotNullParameter((Throwable) obj, "it");
        return Unit.INSTANCE;
    }
}
