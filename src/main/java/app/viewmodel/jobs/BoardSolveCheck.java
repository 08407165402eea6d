package app.viewmodel.jobs;

import androidx.lifecycle.ViewModelKt;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

import app.util.SettingsStore;

public final class BoardSolveCheck extends G4.i implements M4.p_2 {
    public final BoardViewModel viewModel;

    public BoardSolveCheck(BoardViewModel viewModel, E4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
         return ((BoardSolveCheck) j((E4.d_2) p2, (Y4.w_2) p1)).l(A4.x_2.a);
     }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object obj) {
         return new BoardSolveCheck(this.viewModel, continuation);
     }

    @Override
    public final Object l(Object obj) {
         BoardViewModel boardViewModel = this.viewModel;
         a1.f_2.P(obj);
         // Any exception from the score update, the reward task or the tooltip is printed and
         // swallowed, and the method still returns normally.
         try {
             BoardViewModel.updateScore(boardViewModel);
             Y4.x_2.m(ViewModelKt.getViewModelScope(boardViewModel), null, new RewardThresholdTask(boardViewModel, null), 3);
             // The tooltip is checked only after the score update and the reward task hand-off
             // have both run.
             if (N4.g_2.a(SettingsStore.solvedFlag.value(), Boolean.TRUE)) {
                 boardViewModel.showTooltipResource(SettingsStore.themeColors.correct, "Congrats! You're correct.");
             }
         } catch (Exception e) {
             e.printStackTrace();
         }
         return A4.x_2.a;
     }
}
