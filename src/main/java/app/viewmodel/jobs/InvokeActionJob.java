package app.viewmodel.jobs;

import app.board.actions.MainScreenAction;

/**
 * Runs a MainScreenAction once per run. The constructor accepts only MainScreenAction, which is
 * why j can cast $action back.
 */
public final class InvokeActionJob extends G4.i implements M4.p_2 {
    public final M4.a_2 $action;

    public InvokeActionJob(MainScreenAction mainScreenAction, E4.d_2 d) {
        super(2, d);
        this.$action = mainScreenAction;
    }

    @Override
    public final Object invoke(Object p1, Object completion) {
        Y4.w_2 scope = (Y4.w_2) p1;
        InvokeActionJob job = (InvokeActionJob) j((E4.d_2) completion, scope);
        A4.x_2 unit = A4.x_2.a;
        job.l(unit);
        return unit;
    }

    @Override
    public final E4.d_2 j(E4.d_2 completion, Object entry) {
        return new InvokeActionJob((MainScreenAction) this.$action, completion);
    }

    @Override
    public final Object l(Object it) {
        a1.f_2.P(it);
        this.$action.invoke();
        return A4.x_2.a;
    }
}
