/*
 * Holds the paused state of a board view model coroutine and resumes it by calling
 * BoardViewModel.shrinkCellSize with itself.
 */
package app.viewmodel.jobs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

/** Suspended state of {@code BoardViewModel.animateTimerFade}. */
public final class BoardContinuation extends ContinuationImpl {
    public BoardViewModel viewModel;
    public Function0 callback;
    public float progress;
    public long startTime;
    public Object result;
    public int label;
    /**
     * The view model used on resume, fixed at construction. The mutable viewModel field above is
     * separate and starts out null.
     */
    public final BoardViewModel viewModel2;

    public BoardContinuation(BoardViewModel boardViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel2 = boardViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
         this.result = obj;
         // The sign bit of label is set before re-entering with this same object, so the call can
         // tell a resume from a first call. The resumed value is kept in result.
         this.label |= Integer.MIN_VALUE;
         return BoardViewModel.shrinkCellSize(this.viewModel2, null, this);
     }
}
