package app.board.actions;

/**
 * Shared instance whose invoke does nothing but return A4.x_2.a.
 */
public final class NoOpAction extends N4.h_2 implements M4.a_2 {
    public static final /* synthetic */ NoOpAction instance = new NoOpAction(0);

    @Override
    public Object invoke() {
        return A4.x_2.a;
    }

    public /* synthetic */ NoOpAction(int arity) {
        super(arity);
    }
}
