/*
 * Holds the resume state for BoardViewModel.saveBoardConfig while that call is suspended, and on
 * resume re-enters that method with itself.
 */
package app.viewmodel.jobs;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

public final class SaveGameSnapshotContinuation extends ContinuationImpl {

    public final BoardViewModel viewModel;
    public Object result;
    public int resumeLabel;

    public SaveGameSnapshotContinuation(BoardViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit keeps the lower label bits, so label 1 becomes Integer.MIN_VALUE |
        // 1.
        this.resumeLabel |= Integer.MIN_VALUE;
        return BoardViewModel.saveBoardConfig(this.viewModel, this);
    }
}
