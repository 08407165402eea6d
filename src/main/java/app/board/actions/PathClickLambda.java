package app.board.actions;

import app.board.state.HintsUpdated;

import com.welvotor.a6x6sudoku.BoardActivity;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The previous (kind 8) and next (any other kind) buttons of the all-candidates viewer: the view
 * model moves one step and the viewer is drawn again for it.
 */
public final class PathClickLambda extends Lambda implements Function0 {
    public final BoardActivity activity;
    public final int kind;

    public PathClickLambda(BoardActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BoardActivity activity = this.activity;
        activity.playSound();
        BoardViewModel viewModel = activity.getBoardViewModel();
        viewModel.showCandidateStep(this.kind == 8 ? viewModel.step - 1 : viewModel.step + 1);
        // BoardStateRenderer draws the viewer again when HintsUpdated arrives.
        viewModel._pendingDialogLive.setValue(HintsUpdated.INSTANCE);
        return Unit.INSTANCE;
    }
}
