/*
 * Keeps the state of BoardViewModel.loadStatsRecordId across suspensions and re-enters that method
 * on each resume with the result it was given.
 */
package app.viewmodel.jobs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

public final class BoardLoadContinuation extends ContinuationImpl {
    /**
     * Resume point that loadStatsRecordId reads when it is re-entered through invokeSuspend.
     */
    public int labelState;
    public final BoardViewModel boardViewModel;
    public Object result;
    public BoardViewModel savedBoardViewModel;

    public BoardLoadContinuation(BoardViewModel boardViewModel, Continuation continuation) {
        super(continuation);
        this.boardViewModel = boardViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call for the suspending method's state machine
        this.labelState |= Integer.MIN_VALUE;
        return BoardViewModel.loadStatsRecordId(this.boardViewModel, this);
    }
}
