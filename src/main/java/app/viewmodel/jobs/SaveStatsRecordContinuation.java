/*
 * Suspension state for BoardViewModel.insertStats, holding two callbacks, the resumed value and
 * the resume label between suspension and resume.
 */
package app.viewmodel.jobs;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

public final class SaveStatsRecordContinuation extends ContinuationImpl {

    public Function0 onComplete;
    public Function1 onResult;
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
        this.resumeLabel |= Integer.MIN_VALUE;
        // Both callback arguments are null on re-entry, so on this path the callbacks are
        // reachable only through this continuation's onComplete and onResult fields.
        return BoardViewModel.insertStats(this.viewModel, null, null, this);
    }
}
