package app.viewmodel.jobs;

import common.SettingsStore;
import app.sudoku.game.CodedEnum;

public final class BoardSettingsApplyJob extends G4.i implements M4.p_2 {
    /**
     * Captured once and copied into every instance j makes, so all runs apply the same mode.
     */
    public final CodedEnum $mode;

    public BoardSettingsApplyJob(CodedEnum $mode, E4.d_2 d) {
        super(2, d);
        this.$mode = $mode;
    }

    @Override
    public final Object invoke(Object p1, Object completion) {
        Y4.w_2 scope = (Y4.w_2) p1;
        BoardSettingsApplyJob job = (BoardSettingsApplyJob) j((E4.d_2) completion, scope);
        A4.x_2 unit = A4.x_2.a;
        job.l(unit);
        return unit;
    }

    @Override
    public final E4.d_2 j(E4.d_2 completion, Object entry) {
        return new BoardSettingsApplyJob(this.$mode, completion);
    }

    @Override
    public final Object l(Object it) {
        a1.f_2.P(it);
        // touches the store instance before the static call
        SettingsStore store = SettingsStore.INSTANCE;
        // This class passes $mode on unchecked, so a null reaches applyBoardMode as is.
        SettingsStore.applyBoardMode(this.$mode);
        return A4.x_2.a;
    }
}
