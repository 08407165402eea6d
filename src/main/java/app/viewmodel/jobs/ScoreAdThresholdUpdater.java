/*
 * Coroutine body that marks the next score milestone the player has crossed in the view model's
 * ScoreThresholdForAd. invoke runs invokeSuspend once on a copy made by create with the same view
 * model. invokeSuspend reads the current score from scoreTracker, treating a missing value as 0.
 * It then checks milestones from 1000 down to 100 and replaces scoreHint with a copy in which the
 * highest unpassed milestone at or below the score is set.
 */
package app.viewmodel.jobs;

import androidx.lifecycle.MutableLiveData;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.welvotor.a6x6sudoku.features.domain.model.utils.ScoreThresholdForAd;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

public final class ScoreAdThresholdUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel this$0;

    public ScoreAdThresholdUpdater(BoardViewModel boardViewModel, Continuation d) {
        super(2, d);
        this.this$0 = boardViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object completion) {
        CoroutineScope scope = (CoroutineScope) p1;
        ScoreAdThresholdUpdater job = (ScoreAdThresholdUpdater) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScoreAdThresholdUpdater(this.this$0, completion);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        ResultKt.throwOnFailure(it);
        Integer num = (Integer)((MutableLiveData)this.this$0.scoreTracker.getMutableScore()).getValue();
        // An unset score counts as 0, which passes none of the checks, so scoreHint stays as it
        // is.
        int score = (num == null ? Integer.valueOf(0) : num).intValue();
        // The chain is ordered highest first and stops at the first match, so one run sets at most
        // one flag. Example: a score of 800 with nothing passed sets passed750 only. Later runs
        // then set passed500, passed250 and passed100, one per run, while the score still
        // qualifies.
        if (score >= 1000 && !this.this$0.scoreHint.passed1000) {
            // Only the fifth flag takes the argument true; the others keep their current values.
            this.this$0.scoreHint = ((ScoreThresholdForAd)this.this$0.scoreHint).copy(this.this$0.scoreHint.passed100, this.this$0.scoreHint.passed250, this.this$0.scoreHint.passed500, this.this$0.scoreHint.passed750, true);
        } else if (score >= 750 && !this.this$0.scoreHint.passed750) {
            // copy takes the flags in the order 100, 250, 500, 750, 1000; here only the fourth is
            // forced to true.
            this.this$0.scoreHint = ((ScoreThresholdForAd)this.this$0.scoreHint).copy(this.this$0.scoreHint.passed100, this.this$0.scoreHint.passed250, this.this$0.scoreHint.passed500, true, this.this$0.scoreHint.passed1000);
        } else if (score >= 500 && !this.this$0.scoreHint.passed500) {
            this.this$0.scoreHint = ((ScoreThresholdForAd)this.this$0.scoreHint).copy(this.this$0.scoreHint.passed100, this.this$0.scoreHint.passed250, true, this.this$0.scoreHint.passed750, this.this$0.scoreHint.passed1000);
        } else if (score >= 250 && !this.this$0.scoreHint.passed250) {
            this.this$0.scoreHint = ((ScoreThresholdForAd)this.this$0.scoreHint).copy(this.this$0.scoreHint.passed100, true, this.this$0.scoreHint.passed500, this.this$0.scoreHint.passed750, this.this$0.scoreHint.passed1000);
        } else if (score >= 100 && !this.this$0.scoreHint.passed100) {
            this.this$0.scoreHint = ((ScoreThresholdForAd)this.this$0.scoreHint).copy(true, this.this$0.scoreHint.passed250, this.this$0.scoreHint.passed500, this.this$0.scoreHint.passed750, this.this$0.scoreHint.passed1000);
        }
        // Scores below 100, or milestones already all passed, fall through every branch and leave
        // scoreHint unchanged.
        return Unit.INSTANCE;
    }
}
