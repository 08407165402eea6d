package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.BoardActivity;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

import app.action.ShowStepwiseHintAd;
import app.board.actions.BoardHolder;

public final class BoardActivityNotifier extends G4.i implements M4.p_2 {
    public final BoardViewModel viewModel;

    public BoardActivityNotifier(BoardViewModel viewModel, E4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
         return ((BoardActivityNotifier) j((E4.d_2) p2, (Y4.w_2) p1)).l(A4.x_2.a);
     }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object obj) {
         return new BoardActivityNotifier(this.viewModel, continuation);
     }

    @Override
    public final Object l(Object obj) {
         a1.f_2.P(obj);
         BoardHolder boardHolder = this.viewModel.hintTicker;
         // With no hintTicker set, this job does nothing.
         if (boardHolder != null) {
             int i = BoardActivity.ZERO;
             BoardActivity boardActivity = boardHolder.activity;
             // The event goes to the view model the activity returns, and the activity itself is
             // passed inside the event.
             boardActivity.getBoardViewModel().onEvent(new ShowStepwiseHintAd(boardActivity));
         }
         return A4.x_2.a;
     }
}
