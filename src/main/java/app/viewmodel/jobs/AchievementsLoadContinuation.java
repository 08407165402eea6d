package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.AchievementsViewModel;

/**
 * Holds the resume state for AchievementsViewModel.loadAchievements and re-enters it when resumed.
 */
public final class AchievementsLoadContinuation extends G4.c_2 {
    public final AchievementsViewModel achievementsViewModel;
    public Object result;
    public int labelState;

    public AchievementsLoadContinuation(AchievementsViewModel achievementsViewModel, E4.d_2 continuation) {
        super(continuation);
        this.achievementsViewModel = achievementsViewModel;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call for the suspending method's state machine
        this.labelState |= Integer.MIN_VALUE;
        // Passes null as the second argument on every resume, so only the first call's argument
        // matters.
        return AchievementsViewModel.loadAchievements(this.achievementsViewModel, null, this);
    }
}
