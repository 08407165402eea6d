package app.viewmodel.jobs;

/**
 * Runs the stored dispatcher exactly once each time the task runs.
 */
public final class CallbackInvoker extends G4.i implements M4.p_2 {
    public final M4.a_2 callback;

    public CallbackInvoker(BoardActionDispatcher boardActionDispatcher, E4.d_2 continuation) {
        super(2, continuation);
        this.callback = boardActionDispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CallbackInvoker) j((E4.d_2) obj2, (Y4.w_2) obj)).l(A4.x_2.a);
    }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object obj) {
        // The constructor accepts only a BoardActionDispatcher, so this cast always holds.
        return new CallbackInvoker((BoardActionDispatcher) this.callback, continuation);
    }

    @Override
    public final Object l(Object obj) {
        a1.f_2.P(obj);
        this.callback.invoke();
        return A4.x_2.a;
    }
}
