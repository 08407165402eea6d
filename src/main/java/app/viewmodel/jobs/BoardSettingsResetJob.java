package app.viewmodel.jobs;

import common.SettingsStore;
import app.sudoku.game.DefaultBoardSize;

public final class BoardSettingsResetJob extends G4.i implements M4.p_2 {

    /**
     * The arity is taken as given here, but j always passes 2.
     */
    public BoardSettingsResetJob(int arity, E4.d_2 d) {
        super(arity, d);
    }

    @Override
    public final Object invoke(Object p1, Object completion) {
        Y4.w_2 scope = (Y4.w_2) p1;
        BoardSettingsResetJob job = (BoardSettingsResetJob) j((E4.d_2) completion, scope);
        A4.x_2 unit = A4.x_2.a;
        job.l(unit);
        return unit;
    }

    @Override
    public final E4.d_2 j(E4.d_2 completion, Object entry) {
        return new BoardSettingsResetJob(2, completion);
    }

    @Override
    public final Object l(Object it) {
        a1.f_2.P(it);
        // touches the store instance before the static call
        SettingsStore store = SettingsStore.INSTANCE;
        // Sets the board back to DefaultBoardSize on every run, whatever size was set before.
        SettingsStore.applyBoardSize(DefaultBoardSize.INSTANCE);
        return A4.x_2.a;
    }
}
