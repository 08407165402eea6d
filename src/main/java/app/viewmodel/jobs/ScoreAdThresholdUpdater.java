package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.features.domain.model.utils.ScoreThresholdForAd;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

public final class ScoreAdThresholdUpdater extends G4.i implements M4.p_2 {
    public final BoardViewModel this$0;

    public ScoreAdThresholdUpdater(BoardViewModel boardViewModel, E4.d_2 d) {
        super(2, d);
        this.this$0 = boardViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object completion) {
        Y4.w_2 scope = (Y4.w_2) p1;
        ScoreAdThresholdUpdater job = (ScoreAdThresholdUpdater) j((E4.d_2) completion, scope);
        A4.x_2 unit = A4.x_2.a;
        job.l(unit);
        return unit;
    }

    @Override
    public final E4.d_2 j(E4.d_2 completion, Object value) {
        return new ScoreAdThresholdUpdater(this.this$0, completion);
    }

    @Override
    public final Object l(Object it) {
        a1.f_2.P(it);
        // A missing score counts as 0, which passes no threshold.
        Integer num = (Integer)((androidx.lifecycle.C_2)this.this$0.scoreState.liveData).d();
        int score = (num == null ? Integer.valueOf(0) : num).intValue();
        // Only one step is marked per run, highest unmarked first. At score 800 with nothing
        // marked, this run marks 750, the next run marks 500, then 250, then 100.
        if (score >= 1000 && !this.this$0.adThreshold.passed1000) {
            // In the copy$default mask, a set bit keeps the current value. 15 clears only bit 4,
            // so only the fifth flag takes the argument true and the others stay as they were.
            this.this$0.adThreshold = ScoreThresholdForAd.copy$default((ScoreThresholdForAd)this.this$0.adThreshold, false, false, false, false, true, 15);
        } else if (score >= 750 && !this.this$0.adThreshold.passed750) {
            this.this$0.adThreshold = ScoreThresholdForAd.copy$default((ScoreThresholdForAd)this.this$0.adThreshold, false, false, false, true, false, 23);
        } else if (score >= 500 && !this.this$0.adThreshold.passed500) {
            this.this$0.adThreshold = ScoreThresholdForAd.copy$default((ScoreThresholdForAd)this.this$0.adThreshold, false, false, true, false, false, 27);
        } else if (score >= 250 && !this.this$0.adThreshold.passed250) {
            this.this$0.adThreshold = ScoreThresholdForAd.copy$default((ScoreThresholdForAd)this.this$0.adThreshold, false, true, false, false, false, 29);
        } else if (score >= 100 && !this.this$0.adThreshold.passed100) {
            this.this$0.adThreshold = ScoreThresholdForAd.copy$default((ScoreThresholdForAd)this.this$0.adThreshold, true, false, false, false, false, 30);
        }
        return A4.x_2.a;
    }
}
