package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

/**
 * Sets eraseCount to 1 on each run, not 0. Repeated runs leave the same value.
 */
public final class BoardCounterReset extends G4.i implements M4.p_2 {
    public final BoardViewModel this$0;

    public BoardCounterReset(BoardViewModel $receiver, E4.d_2 d) {
        super(2, d);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invoke(Object p1, Object completion) {
        Y4.w_2 scope = (Y4.w_2) p1;
        BoardCounterReset job = (BoardCounterReset) j((E4.d_2) completion, scope);
        A4.x_2 unit = A4.x_2.a;
        job.l(unit);
        return unit;
    }

    @Override
    public final E4.d_2 j(E4.d_2 completion, Object entry) {
        // The entry is ignored. Each run starts from a fresh instance bound to the same view
        // model.
        return new BoardCounterReset(this.this$0, completion);
    }

    @Override
    public final Object l(Object it) {
        a1.f_2.P(it);
        this.this$0.eraseCount.i(new Integer(1));
        return A4.x_2.a;
    }
}
