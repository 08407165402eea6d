/*
 * Shared zero-argument actions that do nothing, used to fill callback slots. Callers reach them
 * through the static fields; RewardedAdLoader2, for example, passes noopActionZero and
 * noopActionOne into its ad-loading callbacks.
 */
package app.viewmodel.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Ten shared instances with indices 0 to 9, all with arity 0. invoke does nothing and yields
 * Unit.INSTANCE for any index.
 */
public final class NoopActionLambda extends Lambda implements Function0 {
    public static final NoopActionLambda noopActionZero = new NoopActionLambda(0, 0);
    public static final NoopActionLambda noopActionOne = new NoopActionLambda(0, 1);
    public static final NoopActionLambda noopActionTwo = new NoopActionLambda(0, 2);
    public static final NoopActionLambda noopActionThree = new NoopActionLambda(0, 3);
    public static final NoopActionLambda noopActionFour = new NoopActionLambda(0, 4);
    public static final NoopActionLambda noopActionFive = new NoopActionLambda(0, 5);
    public static final NoopActionLambda noopActionSix = new NoopActionLambda(0, 6);
    public static final NoopActionLambda noopActionSeven = new NoopActionLambda(0, 7);
    public static final NoopActionLambda noopActionEight = new NoopActionLambda(0, 8);
    public static final NoopActionLambda noopActionNine = new NoopActionLambda(0, 9);
    /**
     * index only selects a branch of the switch in invoke. Every branch returns the same value, so
     * instances with different indices behave the same.
     */
    public final int index;

    /**
     * The constructor is public, so callers can create more instances beyond the shared ones;
     * arity is passed to Lambda unchanged.
     */
    public NoopActionLambda(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            // Indices outside 0 to 8, including 9 and any negative value, land here.
            default:
                return Unit.INSTANCE;
        }
    }
}
