package app.viewmodel.jobs;

/**
 * Ten shared instances with indices 0 to 9, all with arity 0. invoke does nothing and yields
 * A4.x_2.a for any index.
 */
public final class NoopActionLambda extends N4.h_2 implements M4.a_2 {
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
    public final int index;

    public NoopActionLambda(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Every branch returns the same object, so an index outside 0 to 9 behaves exactly like
        // the shared ones. Callers may pick any instance where a no-op is expected.
        switch (this.index) {
            case 0:
                return A4.x_2.a;
            case 1:
                return A4.x_2.a;
            case 2:
                return A4.x_2.a;
            case 3:
                return A4.x_2.a;
            case 4:
                return A4.x_2.a;
            case 5:
                return A4.x_2.a;
            case 6:
                return A4.x_2.a;
            case 7:
                return A4.x_2.a;
            case 8:
                return A4.x_2.a;
            default:
                return A4.x_2.a;
        }
    }
}
