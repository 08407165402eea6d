package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.BoardActivity;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

import app.action.ShowStepwiseHintAd;
import app.board.actions.BoardHolder;

/**
 * Job that asks the board activity held by the view model's hintTicker to show a stepwise hint ad.
 */
public final class BoardActivityNavigator extends G4.i implements M4.p_2 {
    public final BoardViewModel viewModel;

    public BoardActivityNavigator(BoardViewModel boardViewModel, E4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        Y4.w_2 scope = (Y4.w_2) coroutineScope;
        BoardActivityNavigator boardActivityNavigator =
                (BoardActivityNavigator) j((E4.d_2) continuation, scope);
        A4.x_2 result = A4.x_2.a;
        boardActivityNavigator.l(result);
        return result;
    }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object value) {
        return new BoardActivityNavigator(this.viewModel, continuation);
    }

    @Override
    public final Object l(Object obj) {
        a1.f_2.P(obj);
        BoardHolder boardHolder = this.viewModel.hintTicker;
        // With no hintTicker the job does nothing and still returns A4.x_2.a.
        if (boardHolder != null) {
            int requestCode = BoardActivity.requestCode;
            BoardActivity activity = boardHolder.activity;
            // The event goes through activity.getBoardViewModel(), not through this.viewModel, and
            // the activity itself is passed into ShowStepwiseHintAd.
            activity
                    .getBoardViewModel()
                    .onEvent(new ShowStepwiseHintAd(activity));
        }
        return A4.x_2.a;
    }
}
