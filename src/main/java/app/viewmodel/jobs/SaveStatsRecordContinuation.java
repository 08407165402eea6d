package app.viewmodel.jobs;

import app.coroutine.BaseContinuation;
import app.coroutine.Continuation;
import app.function.Action;
import app.function.OneArgFunction;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

/**
 * Keeps saveStatsRecord's callbacks, last result and resume point while that call is suspended.
 */
public final class SaveStatsRecordContinuation extends BaseContinuation {

    public Action onComplete;
    public OneArgFunction onResult;
    public final BoardViewModel viewModel;
    public Object result;
    public int resumeLabel;

    public SaveStatsRecordContinuation(BoardViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume rather than a first entry into
        // saveStatsRecord.
        this.resumeLabel |= Integer.MIN_VALUE;
        return BoardViewModel.saveStatsRecord(this.viewModel, null, null, this);
    }
}
