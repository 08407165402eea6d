package app.viewmodel.jobs;

/**
 * Runs any stored zero-argument action as a coroutine body. Unlike ActionInvokeFlow, it accepts
 * any M4.a_2.
 */
public final class ActionRunFlow extends G4.i implements M4.p_2 {
    public final M4.a_2 action;

    public ActionRunFlow(M4.a_2 action, E4.d_2 continuation) {
        this.action = action;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object intent, Object completion) {
        Y4.w_2 coroutineScope = (Y4.w_2) intent;
        ActionRunFlow flow = (ActionRunFlow) j((E4.d_2) completion, coroutineScope);
        A4.x_2 unit = A4.x_2.a;
        flow.l(unit);
        return unit;
    }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object value) {
        return new ActionRunFlow(this.action, continuation);
    }

    @Override
    public final Object l(Object result) {
        a1.f_2.P(result);
        // Runs synchronously inside l; the result is discarded.
        this.action.invoke();
        return A4.x_2.a;
    }
}
