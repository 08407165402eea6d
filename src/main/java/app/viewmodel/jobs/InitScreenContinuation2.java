/*
 * Resume frame for InitScreenViewModel.saveAchievement. When the coroutine resumes, invokeSuspend
 * records the resume value in result, sets the sign bit of label, and calls saveAchievement again
 * with null, 0, null and this frame.
 */
package app.viewmodel.jobs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.InitScreenViewModel;

public final class InitScreenContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final InitScreenViewModel this$0;

    public InitScreenContinuation2(InitScreenViewModel $receiver, Continuation d) {
        super(d);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        // sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveAchievement(null, 0, null, this);
    }
}
