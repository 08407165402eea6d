/*
 * Carries BoardViewModel.saveGoalSession's state across a suspension: the resumed value, a board
 * snapshot holder, a saved view model and the resume label.
 */
package app.viewmodel.jobs;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import app.board.state.BoardSnapshotHolder;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

public final class SaveSessionPathContinuation extends ContinuationImpl {

    public final BoardViewModel viewModel;
    public Object result;
    public BoardSnapshotHolder config;
    public BoardViewModel savedViewModel;
    public int resumeLabel;

    public SaveSessionPathContinuation(BoardViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed in without clearing the label, so label 2, for example, becomes
        // Integer.MIN_VALUE | 2 before saveGoalSession is re-entered.
        this.resumeLabel |= Integer.MIN_VALUE;
        return BoardViewModel.saveGoalSession(this.viewModel, this);
    }
}
