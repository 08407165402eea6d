/*
 * Resume state for AppRatingCoroutine.awaitRatingWindow: result holds the value resumed with and
 * label the step to continue from.
 */
package app.viewmodel.jobs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

public final class BoardResumeContinuation extends ContinuationImpl {
    public BoardViewModel viewModel;
    public Object result;
    public int label;

    public BoardResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entering awaitRatingWindow with a null first
        // argument.
        this.label |= Integer.MIN_VALUE;
        return AppRatingCoroutine.awaitRatingWindow(null, this);
    }
}
