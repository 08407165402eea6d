package app.viewmodel.jobs;

import android.content.Context;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

import app.billing.events.AdRewardGranted;
import hints.HintBindings;

/**
 * No-argument action on a BoardViewModel and Context; kind 0 starts RefreshBoardTask, any other
 * kind posts AdRewardGranted and binds hints.
 */
public final class BoardContextAction extends N4.h_2 implements M4.a_2 {
    public final int kind;
    public final BoardViewModel viewModel;
    public final Context context;

    public BoardContextAction(BoardViewModel boardViewModel, Context context, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = boardViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                BoardViewModel boardViewModel = this.viewModel;
                Y4.x_2.m(
                        androidx.lifecycle.Q_2.f(boardViewModel),
                        null,
                        new RefreshBoardTask(null, this.context, boardViewModel),
                        3);
                break;
            }
            default: {
                BoardViewModel boardViewModel = this.viewModel;
                // AdRewardGranted reaches uiState before the hint helper is bound with a
                // BoardViewModelCallback of kind 0.
                boardViewModel.uiState.i(AdRewardGranted.INSTANCE);
                BoardViewModelCallback callback = new BoardViewModelCallback(boardViewModel, 0);
                Context context = this.context;
                HintBindings.bind(boardViewModel.hintHelper, context, callback);
                break;
            }
        }
        return A4.x_2.a;
    }
}
