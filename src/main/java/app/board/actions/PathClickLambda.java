package app.board.actions;

import app.viewmodel.jobs.HintLevelCoroutineKt;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.welvotor.a6x6sudoku.BoardActivity;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The previous (kind 8) and next (any other kind) buttons of the all-candidates viewer: the
 * insight level moves one step and the viewer is drawn again for it.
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
        boolean backward = this.kind == 8;
        // The coroutine moves the insight level one step and posts HintsUpdated, on which
        // BoardStateRenderer draws the viewer again.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> HintLevelCoroutineKt.hintLevelCoroutine(viewModel, false, backward, continuation));
        return Unit.INSTANCE;
    }
}
