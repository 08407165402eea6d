package app.viewmodel.jobs;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

/**
 * Keeps generatePresetBoard's callback, view model and resume point while that call is suspended.
 */
public final class GenerateMatrixContinuation extends ContinuationImpl {

    public final BoardViewModel viewModel;
    public Object result;
    public Function0 onDone;
    public BoardViewModel savedViewModel;
    public int resumeLabel;

    public GenerateMatrixContinuation(BoardViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells generatePresetBoard that it is being resumed.
        this.resumeLabel |= Integer.MIN_VALUE;
        return BoardViewModel.generatePresetBoard(this.viewModel, null, this);
    }
}
