package app.viewmodel.jobs;

import app.coroutine.BaseContinuation;
import app.coroutine.Continuation;
import app.function.Action;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

/**
 * Keeps generateSudokuMatrix's callback, view model and resume point while that call is suspended.
 */
public final class GenerateMatrixContinuation extends BaseContinuation {

    public final BoardViewModel viewModel;
    public Object result;
    public Action onDone;
    public BoardViewModel savedViewModel;
    public int resumeLabel;

    public GenerateMatrixContinuation(BoardViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells generateSudokuMatrix that it is being resumed.
        this.resumeLabel |= Integer.MIN_VALUE;
        return BoardViewModel.generateSudokuMatrix(this.viewModel, null, this);
    }
}
