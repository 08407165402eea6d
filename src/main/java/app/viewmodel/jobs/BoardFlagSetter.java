package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

/**
 * Sets hintVisible to true on each run. This class never sets it back to false.
 */
public final class BoardFlagSetter extends G4.i implements M4.p_2 {
    public final BoardViewModel this$0;

    public BoardFlagSetter(BoardViewModel $receiver, E4.d_2 d) {
        super(2, d);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invoke(Object p1, Object completion) {
        Y4.w_2 scope = (Y4.w_2) p1;
        BoardFlagSetter job = (BoardFlagSetter) j((E4.d_2) completion, scope);
        A4.x_2 unit = A4.x_2.a;
        job.l(unit);
        return unit;
    }

    @Override
    public final E4.d_2 j(E4.d_2 completion, Object entry) {
        // The entry is ignored; the view model is the only state carried over.
        return new BoardFlagSetter(this.this$0, completion);
    }

    @Override
    public final Object l(Object it) {
        a1.f_2.P(it);
        this.this$0.hintVisible.i(Boolean.TRUE);
        return A4.x_2.a;
    }
}
