package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

/**
 * Template for the board startup step. invoke never runs l on itself; it runs l on a fresh copy
 * made by j.
 */
public final class BoardStartupJob extends G4.i implements M4.p_2 {
    public Object L$0;
    public final BoardViewModel this$0;

    public BoardStartupJob(BoardViewModel $receiver, E4.d_2 d) {
        super(2, d);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invoke(Object p1, Object completion) {
        Y4.w_2 scope = (Y4.w_2) p1;
        BoardStartupJob job = (BoardStartupJob) j((E4.d_2) completion, scope);
        A4.x_2 unit = A4.x_2.a;
        job.l(unit);
        return unit;
    }

    @Override
    public final E4.d_2 j(E4.d_2 completion, Object value) {
        BoardStartupJob $receiver = new BoardStartupJob(this.this$0, completion);
        // l receives only A4.x_2.a, so the scope has to travel in L$0.
        $receiver.L$0 = value;
        return $receiver;
    }

    @Override
    public final Object l(Object it) {
        a1.f_2.P(it);
        Y4.x_2.c((Y4.w_2) this.L$0, new BoardStartupTask(this.this$0, null));
        return A4.x_2.a;
    }
}
