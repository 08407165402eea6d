/*
 * Resumes AchievementsViewModel.loadAchievements after a suspension: the object carries that
 * method's label and last result between calls, and each resume stores the new result and
 * re-enters the method.
 */
package app.viewmodel.jobs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.AchievementsViewModel;

public final class AchievementsLoadContinuation extends ContinuationImpl {
    public final AchievementsViewModel achievementsViewModel;
    public Object result;
    public int labelState;

    public AchievementsLoadContinuation(AchievementsViewModel achievementsViewModel, Continuation continuation) {
        super(continuation);
        this.achievementsViewModel = achievementsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call for the suspending method's state machine
        this.labelState |= Integer.MIN_VALUE;
        // Re-enters with this object as the continuation, so the saved labelState picks the resume
        // point; null fills the middle argument.
        return AchievementsViewModel.loadAchievements(this.achievementsViewModel, null, this);
    }
}
