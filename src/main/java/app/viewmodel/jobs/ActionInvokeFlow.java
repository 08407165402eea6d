package app.viewmodel.jobs;

/**
 * Runs a stored BoardContextAction as a coroutine body.
 */
public final class ActionInvokeFlow extends G4.i implements M4.p_2 {
    public final M4.a_2 action;

    public ActionInvokeFlow(BoardContextAction contextAction, E4.d_2 continuation) {
        this.action = contextAction;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object intent, Object completion) {
        Y4.w_2 coroutineScope = (Y4.w_2) intent;
        ActionInvokeFlow flow = (ActionInvokeFlow) j((E4.d_2) completion, coroutineScope);
        A4.x_2 unit = A4.x_2.a;
        flow.l(unit);
        return unit;
    }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object value) {
        // The cast is valid only because the constructor accepts nothing but BoardContextAction.
        return new ActionInvokeFlow((BoardContextAction) this.action, continuation);
    }

    @Override
    public final Object l(Object result) {
        a1.f_2.P(result);
        // Runs synchronously inside l; the action's return value is discarded.
        this.action.invoke();
        return A4.x_2.a;
    }
}
