package app.viewmodel.jobs;

import android.app.Activity;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

/**
 * Passes the captured activity to nativeAdUnit.init on each run, so repeated runs call init again
 * with the same activity.
 */
public final class BoardActivityInit extends G4.i implements M4.p_2 {
    public final BoardViewModel this$0;
    public final Activity $it;

    public BoardActivityInit(BoardViewModel $receiver, Activity activity, E4.d_2 d) {
        super(2, d);
        this.this$0 = $receiver;
        this.$it = activity;
    }

    @Override
    public final Object invoke(Object p1, Object completion) {
        Y4.w_2 scope = (Y4.w_2) p1;
        BoardActivityInit job = (BoardActivityInit) j((E4.d_2) completion, scope);
        A4.x_2 unit = A4.x_2.a;
        job.l(unit);
        return unit;
    }

    @Override
    public final E4.d_2 j(E4.d_2 completion, Object entry) {
        // j copies the activity reference, so every run of this template uses the activity given
        // at construction.
        return new BoardActivityInit(this.this$0, this.$it, completion);
    }

    @Override
    public final Object l(Object it) {
        a1.f_2.P(it);
        this.this$0.nativeAdUnit.init(this.$it);
        return A4.x_2.a;
    }
}
