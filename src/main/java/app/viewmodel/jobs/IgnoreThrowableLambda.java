package app.viewmodel.jobs;

import app.function.OneArgFunction;
import app.internal.Intrinsics;
import app.internal.LambdaBase;
import app.core.UnitResult;

public final class IgnoreThrowableLambda extends LambdaBase implements OneArgFunction {
    /**
     * A shared instance that accepts any Throwable and does nothing with it.
     */
    public static final IgnoreThrowableLambda IGNORE = new IgnoreThrowableLambda(1);

    public IgnoreThrowableLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws here, and an argument that is not a Throwable fails the cast.
        Intrinsics.checkNotNullParameter((Throwable) obj, "it");
        return UnitResult.INSTANCE;
    }
}
